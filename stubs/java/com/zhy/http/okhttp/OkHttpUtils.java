// Stand-in for zhy okhttputils (not served here): GET requests built fluently and run with OkHttp 3.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static class GetBuilder {
        private String url;

        public GetBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(url);
        }
    }

    public static class RequestCall {
        private final String url;

        RequestCall(String url) {
            this.url = url;
        }

        // Downloads into the callback's file on OkHttp's thread; the callback runs on the main thread.
        public void execute(FileCallBack callback) {
            Call call;
            try {
                call = CLIENT.newCall(new Request.Builder().url(url).build());
            } catch (IllegalArgumentException e) {
                MAIN.post(() -> callback.onError(null, e, 0));
                return;
            }
            // No onBefore or onAfter hook runs around the call here, unlike okhttputils, whose
            // callbacks get both on the main thread.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        File file = callback.saveFile(response, MAIN);
                        MAIN.post(() -> callback.onResponse(file, 0));
                    } catch (IOException e) {
                        MAIN.post(() -> callback.onError(call, e, 0));
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}
