/*
 * Lazily builds a single OkHttpClient with a 15 s connect timeout and 30 s read and write
 * timeouts, and routes each enqueued call's outcome to CallBackUtil's package-private onSuccess or
 * onError.
 */
package com.quavifen.www.other.okhttp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 持有全应用共用的 OkHttpClient，并把请求交给它异步执行。
 */
public class RequestUtil {

    private static OkHttpClient mOkHttpClient;

    /**
     * synchronized so that two first callers on different threads cannot each build their own
     * client.
     */
    public static synchronized OkHttpClient getmOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return mOkHttpClient;
    }

    public void setOkHttpRequest(Request request, final CallBackUtil callBack) {
        getmOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callBack != null) callBack.onError(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Without a callback the response is closed here, since nothing else would release
                // it.
                if (callBack != null) callBack.onSuccess(call, response);
                else response.close();
            }
        });
    }
}
