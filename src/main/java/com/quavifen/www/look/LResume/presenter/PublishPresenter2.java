/*
 * Backs the enterprise recruit video publish screen: it loads enterprise details, then uploads the
 * video, cover images and field values as one multipart form. Both requests report to the attached
 * PublishView2, and their failures share onError.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.look.LResume.contract.PublishView2;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.look.api.PublishForm;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 企业招聘视频的发布：企业信息，视频和封面一起上传
 */
public class PublishPresenter2 extends BasePresenter<PublishView2> {

    public PublishPresenter2 loadEnterpriseInfo(String loginUid, String enterpriseId) {
        // This is the same request as EditRecruitPresenter.loadEnterpriseRecruit, with the bean
        // handed to showEnterpriseInfo.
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
                    getView().showEnterpriseInfo(bean);
                }
            }
        });
        return this;
    }

    /**
     * filesKey/files：封面图片；valuesKey/values：同名的文字值；fileKey/file：视频文件。键为空的部分不上传
     */
    public PublishPresenter2 publishVideo(Map<String, String> params, String filesKey, List<File> files, String valuesKey, List<String> values, String fileKey, File file) {
        // The form and the publishRecruitUrl endpoint are identical to
        // EditRecruitPresenter.publishRecruitWithVideo, and only the view interface differs. Any
        // change to the upload layout has to be made in both places to keep them in step.
        new PublishForm().params(params).files(filesKey, files).values(valuesKey, values).file(fileKey, file)
                .send(getView(), LookApiUrls.publishRecruitUrl(), new CallBackUtil<BaseBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }

                    @Override
                    public void onResponse(BaseBean bean) {
                        if (isViewAttached()) {
                            getView().onPublishResult(bean);
                        }
                    }
                });
        return this;
    }
}
