/*
 * Asks the server for a user's income over a number of days and passes the answer to the view, or
 * the exception to its onError.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.api.MineApiUrls;
import com.quavifen.www.mine.model.bean.MyIncomeBean;
import com.quavifen.www.mine.view.contract.IncomeAssetView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * Income of the last given number of days, day by day.
 */
public class IncomeAssetPresenter extends BasePresenter<IncomeAssetView> {

    /**
     * days goes into the URL exactly as given. The view is called only while isViewAttached() is
     * true, and a null bean is dropped without any call. Returns this so calls can be chained.
     */
    public IncomeAssetPresenter loadIncome(String loginUid, String days) {
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.myIncomeUrl(loginUid, days), new CallBackUtil<MyIncomeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyIncomeBean bean) {
                if (isViewAttached() && bean != null) {
                    getView().showIncome(bean);
                }
            }
        });
        return this;
    }
}
