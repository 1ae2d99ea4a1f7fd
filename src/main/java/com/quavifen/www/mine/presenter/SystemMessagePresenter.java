/*
 * Loads the message home data and marks single messages read for a SystemMessageView. Each call is
 * one request with no stored state. Replies go to showSystemMessages or showResult, and failures
 * go to onError, only while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.SystemMessageBean;
import com.quavifen.www.mine.view.contract.SystemMessageView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class SystemMessagePresenter extends BasePresenter<SystemMessageView> {
    public SystemMessagePresenter loadSystemMessages() {
        // A GET; the reply is passed on without a null check, so the view may receive null.
        RequestUtil2.get(getView(), ApiUrls.msgHomeUrl(), new CallBackUtil<SystemMessageBean>() {
            @Override
            public void onResponse(SystemMessageBean s) {
                if (isViewAttached()) {
                    getView().showSystemMessages(s);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    public SystemMessagePresenter markMessageRead(String id) {
        // The message id travels in the URL of this POST.
        RequestUtil2.post(getView(),ApiUrls.updateIsReadUrl(id), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()){
                    // Without braces this guards only the next statement: a null reply makes no
                    // view call.
                    if (baseBean != null)
                    getView().showResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }


}
