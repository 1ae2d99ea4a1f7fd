/*
 * Reads, updates and submits pre-shipment messages for an order and passes each reply to
 * PresendMsgView. All three calls are POSTs through OkhttpUtil with their arguments built into the
 * URL, and each returns this at once, so results come later through callbacks. The update and the
 * submit take the same four arguments but use different URLs and reply types. No state is shared
 * between calls, and the view is touched only while it is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.PresendMsgBean;
import com.quavifen.www.mine.view.contract.PresendMsgView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class PresendMsgPresenter extends BasePresenter<PresendMsgView> {


    /**
     * 获取某个订单的预发货信息
     */
    public PresendMsgPresenter loadPresendMsg(String orderId) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.presendMsgUrl(orderId), new CallBackUtil<PresendMsgBean>() {
            @Override
            public void onResponse(PresendMsgBean response) {
                if (isViewAttached()) {
                    // The reply is passed on even when it is null.
                    getView().showPresendMsg(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public PresendMsgPresenter loadPresendDetail(String userId, String sellerPresendBaseId, String messageTitle, String messageContent) {
        // This reply is a PresendMsgBean, like the read, but it goes to showPresendMsgUpdate so
        // the view can tell it apart from the first load.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.presendDetailUrl(userId, sellerPresendBaseId, messageTitle, messageContent), new CallBackUtil<PresendMsgBean>() {
            @Override
            public void onResponse(PresendMsgBean response) {
                if (isViewAttached()) {
                    getView().showPresendMsgUpdate(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

    public PresendMsgPresenter submitPresend(String userId, String sellerPresendBaseId, String messageTitle, String messageContent) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.submitPresendUrl(userId, sellerPresendBaseId, messageTitle, messageContent), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                // Only this method drops a null reply, which leaves the view without any result.
                if (isViewAttached() && response != null) {
                    getView().showResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }

}
