/*
 * Loads invitation-page data for the given parameter through RequestUtil2.load and passes the
 * reply to an InviteCodeView. Errors go to onError and the InviteCodeBean goes to showInviteCode,
 * each only while the view is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.InviteCodeBean;
import com.quavifen.www.mine.view.contract.InviteCodeView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class InviteCodePresenter extends BasePresenter<InviteCodeView> {
    // 邀请页信息
    public InviteCodePresenter loadInviteCode(String strParam) {
        // strParam only shapes the address through ApiUrls.userPopcodeUrl. The method returns
        // before any reply arrives.
        RequestUtil2.load(getView(), ApiUrls.userPopcodeUrl(strParam), new CallBackUtil<InviteCodeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(InviteCodeBean bean) {
                if (isViewAttached()) {
                    getView().showInviteCode(bean);
                }
            }
        });
        return this;
    }

}
