/* Stand-in for okhttputils' RequestCall (see OkHttpUtils): runs the request, answers on the main looper. */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Every callback here gets the id 0, and onBefore and onAfter are never called; okhttputils
     * passes each callback the request's own id and calls both.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(final Callback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try (Response reply = response) {
                    if (!reply.isSuccessful()) {
                        throw new IOException("HTTP " + reply.code() + " from " + request.url());
                    }
                    final Object result = callback.parseNetworkResponse(reply, 0);
                    mainHandler.post(() -> callback.onResponse(result, 0));
                } catch (final Exception e) {
                    mainHandler.post(() -> callback.onError(call, e, 0));
                }
            }
        });
    }
}
