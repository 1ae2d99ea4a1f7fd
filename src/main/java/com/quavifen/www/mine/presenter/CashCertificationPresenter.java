/*
 * Fetches a user's cash-certification status for a CashCertificationView with one POST whose URL
 * carries the user id. The parsed result is passed to showCashCertification only while the view is
 * attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.CashCertificationResultBean;
import com.quavifen.www.mine.view.contract.CashCertificationView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class CashCertificationPresenter extends BasePresenter<CashCertificationView> {

    /**
     * Returns this immediately; the result arrives asynchronously through the callback.
     */
    public CashCertificationPresenter loadCashCertification(String userId) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.cashCertificationUrl(userId), new CallBackUtil<CashCertificationResultBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(CashCertificationResultBean cashCertificationResultBean) {
                if (isViewAttached()) {
                    getView().showCashCertification(cashCertificationResultBean);
                }
            }
        });
        return this;
    }
}
