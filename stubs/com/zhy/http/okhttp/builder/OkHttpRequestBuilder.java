/* Stand-in for okhttputils' request builder (see OkHttpUtils). */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected final Request.Builder request = new Request.Builder();
    protected String url;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String value) {
        // Repeated keys are all sent here; okhttputils keeps headers in a map, so only the last
        // value goes out.
        request.addHeader(key, value);
        return (T) this;
    }

    public abstract RequestCall build();
}
