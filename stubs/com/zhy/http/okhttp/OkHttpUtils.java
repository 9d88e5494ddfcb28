/*
 * Stand-in for okhttputils (com.zhy.http.okhttp), which no registry serves: the members the app
 * calls, handing each request on to OkHttp 3. Answers come back on the main looper; a failure or a
 * reply outside 2xx goes to onError. When the setting api.base (Java system property, else the
 * environment variable API_BASE) is set, every request goes to that scheme, host and port, keeping
 * its own path and query.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.HttpUrl;

public class OkHttpUtils {
    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /** The URL a request really goes to: the given one, or its path and query on api.base. */
    public static HttpUrl target(String url) {
        HttpUrl given = HttpUrl.get(url);
        String apiBase = System.getProperty("api.base", System.getenv("API_BASE"));
        if (apiBase == null || apiBase.isEmpty()) {
            return given;
        }
        HttpUrl base = HttpUrl.get(apiBase);
        return given.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
