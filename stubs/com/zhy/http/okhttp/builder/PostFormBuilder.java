/* Stand-in for okhttputils' form POST builder (see OkHttpUtils): the app sends no form fields. */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.FormBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    @Override
    public RequestCall build() {
        return new RequestCall(request.url(OkHttpUtils.target(url)).post(new FormBody.Builder().build()).build());
    }
}
