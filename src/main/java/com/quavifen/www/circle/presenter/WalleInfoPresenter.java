/*
 * Fetches the user's wallet information and passes it to the attached WalletView, sending errors
 * to its onError. loadWalleInfo returns this, and a null response is ignored.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.view.callback.WalletView;
import com.quavifen.www.mine.model.bean.WalleBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 我的钱包
 */
public class WalleInfoPresenter extends BasePresenter<WalletView> {

    public WalleInfoPresenter loadWalleInfo(){
        // Uses okHttpRequest rather than the okHttpGet used by the other presenters, with
        // myWalletUrl read as a field.
        RequestUtil2.okHttpRequest(getView(), ApiUrls.myWalletUrl, new CallBackUtil<WalleBean>() {
            @Override
            public void onResponse(WalleBean response) {
                if(isViewAttached() && response != null){
                    getView().showWallet(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return  this;
    }
}
