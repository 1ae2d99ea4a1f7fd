/*
 * RequestUtil's OkHttp callback calls onSuccess or onError on the network thread. onSuccess reads
 * and closes the response there and hands exactly one of onResponse or onFailure to the shared
 * main-thread Handler. A non-2xx status, an unreadable body or a JSON mismatch all end in
 * onFailure, never in onResponse with partial data.
 */
package com.quavifen.www.other.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 请求回调：在子线程把应答解析成 T，再到主线程调 onResponse 或 onFailure。
 * T 取自子类的泛型参数；原始类型的子类取它自己声明的单参数方法（如 onSuccess(XxxBean)）的参数类型。
 */
public abstract class CallBackUtil<T> {

    /**
     * One Handler on the main looper is shared by every callback, so results reach the UI thread
     * in the order they were posted.
     */
    private static final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(T response);

    void onError(final Call call, final Exception e) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(call, e);
            }
        });
    }

    @SuppressWarnings("unchecked")
    void onSuccess(Call call, Response response) {
        final T result;
        try {
            // Example: a 404 becomes IOException("HTTP 404") and goes to onFailure with the body
            // unread.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            String body = response.body().string();
            Type type = getResponseType();
            result = type == String.class ? (T) body : (T) new Gson().fromJson(body, type);
        } catch (Exception e) {
            onError(call, e);
            return;
        } finally {
            // Closes the response on every path, including when reading or parsing throws.
            response.close();
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onResponse(result);
            }
        });
    }

    private Type getResponseType() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            // For an anonymous new CallBackUtil<DictBean>() subclass this returns DictBean; only
            // the direct superclass is inspected.
            return ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
        for (Method method : getClass().getDeclaredMethods()) {
            if (method.getParameterTypes().length == 1 && !method.isSynthetic() && !method.getName().equals("onResponse")) {
                return method.getParameterTypes()[0];
            }
        }
        return String.class;
    }
}
