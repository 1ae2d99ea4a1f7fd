/*
 * Adds one company name to the user's blocked list with a single POST and tells the attached
 * ShieldCompanyView whether it worked. The request runs asynchronously, and each callback checks
 * that the view is still attached before calling it.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.ShieldCompanyView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 添加屏蔽的公司
 */
public class ShieldCompanyPresenter extends BasePresenter<ShieldCompanyView> {

    /**
     * Returns this for chaining; the answer bean is handed to onShieldSuccess without checking its
     * code.
     */
    public ShieldCompanyPresenter addShieldCompany(String loginUid, String companyName) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.addShieldCompanyUrl(loginUid, companyName), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // Network or parse failures land here, not in onShieldSuccess.
                    getView().onShieldError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onShieldSuccess(bean);
                }
            }
        });
        return this;
    }
}
