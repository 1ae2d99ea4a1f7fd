/*
 * Fetches one wallet log entry identified by item type and order number and passes it to a
 * WalletLogDetailView, with errors going to onError. Nothing reaches the view once it has
 * detached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.WalletLogDetailBean;
import com.quavifen.www.mine.view.contract.WalletLogDetailView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class WalletLogDetailPresenter extends BasePresenter<WalletLogDetailView> {

    // WalletLogDetail
    public WalletLogDetailPresenter loadWalletLogDetail(String itemtype, String orderNumber) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.walletLogDetail(itemtype, orderNumber), new CallBackUtil<WalletLogDetailBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(WalletLogDetailBean bean) {
                if (isViewAttached()) {
                    // A null reply bean is dropped, so in that case the view receives neither a
                    // detail nor an error.
                    if (bean != null) {
                        getView().showWalletLogDetail(bean);
                    }
                }
            }
        });
        return this;
    }
}
