/* Stand-in for okhttputils' GET builder (see OkHttpUtils). */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        // Unlike okhttputils' GetBuilder, no query params can be added to the URL here.
        return new RequestCall(request.url(OkHttpUtils.target(url)).get().build());
    }
}
