/*
 * Holds one view reference for a presenter and ties network calls to it. Subclasses read the view
 * through getView and check isViewAttached in their callbacks. detachView cancels OkHttp calls
 * tagged with the view and clears it, so callbacks that check isViewAttached skip it afterwards.
 */
package com.quavifen.www.base;

import com.quavifen.www.other.okhttp.RequestUtil;

public class BasePresenter<V> {

    private V view;

    public void setView(V view) {
        this.view = view;
    }

    /*
     * 取消以该对象为 tag 的请求
     */
    public void cancelRequest(Object object) {
        // A null tag or a missing shared client makes this a no-op. Queued and running calls are
        // scanned separately because the dispatcher lists them apart.
        if (null != object && null != RequestUtil.getmOkHttpClient()) {
            for (okhttp3.Call call : RequestUtil.getmOkHttpClient().dispatcher().queuedCalls()) {
                if (object.equals(call.request().tag())) {
                    call.cancel();
                }
            }

            for (okhttp3.Call call : RequestUtil.getmOkHttpClient().dispatcher().runningCalls()) {
                if (object.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    public V getView() {
        return view;
    }

    /*
     * 离开页面时解除绑定
     */
    public void detachView() {
        if (null != view) {//释放请求
            // The view itself is the tag searched for. It is passed before the field is cleared.
            cancelRequest(view);
            this.view = null;
        }
    }

    /*
     * 视图是否已绑定
     */
    public boolean isViewAttached() {
        return view != null;
    }
}
