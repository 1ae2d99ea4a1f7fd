/*
 * Fetches the user's list of blocked companies and removes one by name, reporting to
 * ShieldCompanyView2. Both methods start an asynchronous POST and return this at once; each result
 * is delivered only while the view is still attached. Loading and deleting share onError, so a
 * failure callback does not say which of the two requests failed.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.ShieldCompanyView2;
import com.quavifen.www.look.LResume.model.bean.ShieldCompanyBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 屏蔽公司列表与移除
 */
public class ShieldCompanyPresenter2 extends BasePresenter<ShieldCompanyView2> {

    /**
     * The whole list arrives as one ShieldCompanyBean and is given to setCompanyBean unchanged.
     */
    public ShieldCompanyPresenter2 loadCompanies(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.shieldCompanyListUrl(loginUid), new CallBackUtil<ShieldCompanyBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(ShieldCompanyBean bean) {
                if (isViewAttached()) {
                    // An empty list still arrives here; only transport or parse failures go to
                    // onError.
                    getView().setCompanyBean(bean);
                }
            }
        });
        return this;
    }

    /**
     * The company is named by the same string used when it was added; no local list is changed, so
     * after onDeleteSuccess the view must drop the item or call loadCompanies again.
     */
    public ShieldCompanyPresenter2 deleteCompany(String loginUid, String companyName) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.deleteShieldCompanyUrl(loginUid, companyName), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onDeleteSuccess(bean);
                }
            }
        });
        return this;
    }
}
