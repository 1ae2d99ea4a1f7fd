/*
 * Loads one company's recruitment info. getCompanyInfo posts the enterprise request built from the
 * user and company ids, and the callback passes the parsed EnterpriseRecruitBean to
 * showCompanyInfo or the failure to onError. Both paths check that the view is still attached, so
 * a late answer is dropped.
 */
package com.quavifen.www.look.LRecruit.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LRecruit.iview.CompanyInfoView;
import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 招聘公司信息及其在招职位
 */
public class CompanyInfoPresenter extends BasePresenter<CompanyInfoView> {

    public CompanyInfoPresenter getCompanyInfo(String loginUid, String enterpriseId) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.enterpriseRecruitUrl(loginUid, enterpriseId), new CallBackUtil<EnterpriseRecruitBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(EnterpriseRecruitBean bean) {
                if (isViewAttached()) {
                    getView().showCompanyInfo(bean);
                }
            }
        });
        // Returns this at once for chaining; the answer arrives later through the callback.
        return this;
    }
}
