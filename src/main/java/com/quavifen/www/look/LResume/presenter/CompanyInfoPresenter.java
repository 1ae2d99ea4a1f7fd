/*
 * Sends a company's information form, with one image file, to the enterprise-info save endpoint.
 * It hands the server's reply or the error to the attached CompanyInfoView.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.iview.CompanyInfoView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

/**
 * 保存企业信息，公司 logo 与其它字段一起以表单上传
 */
public class CompanyInfoPresenter extends BasePresenter<CompanyInfoView> {

    public CompanyInfoPresenter uploadCompanyInfo(File file, String fileKey, Map<String, String> params) {
        RequestUtil2.upload(getView(), LookApiUrls.saveEnterpriseInfoUrl(), file, fileKey, "image/*", params, null, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveResult(bean);
                }
            }
        });
        return this;
    }
}
