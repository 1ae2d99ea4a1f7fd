/*
 * Uploads the enterprise certification in one request, with several image files and the text
 * fields together. The reply goes to onResult and any error to onFailure on the attached view.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.iview.CorporateCertificationView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

/**
 * 企业认证：证件图片（键为表单字段名）和文字信息一起上传
 */
public class CorporateCertificationPresenter extends BasePresenter<CorporateCertificationView> {

    public CorporateCertificationPresenter uploadCertification(Map<String, File> fileParams, Map<String, String> strParams) {
        OkhttpUtil.okHttpUploadMapFile(getView(), LookApiUrls.enterpriseCertificationUrl(), fileParams, "image/*", strParams, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onFailure(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onResult(bean);
                }
            }
        });
        return this;
    }
}
