/*
 * Backs the recruit editing screen: it loads the previous recruit post and an enterprise's recruit
 * details, then republishes through a multipart PublishForm. Each method sends one request and
 * returns this at once, and results reach EditRecruitView only while it is attached. All failures
 * share onError. publishRecruit is the path with no new media and funnels into
 * publishRecruitWithVideo, so both use the same endpoint and callbacks.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.look.LResume.iview.EditRecruitView;
import com.quavifen.www.look.LResume.model.bean.EditRecruitBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.look.api.PublishForm;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 编辑招聘发布内容：上次的发布、企业及其职位，发布（可带新视频和封面）
 */
public class EditRecruitPresenter extends BasePresenter<EditRecruitView> {

    /**
     * Fetches the stored post for loginUid and hands the EditRecruitBean to showEditRecruit.
     * Failures from this method and from every other method here go to the same onError, so the
     * view cannot tell from the callback which request failed.
     */
    public EditRecruitPresenter loadEditRecruit(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.editRecruitUrl(loginUid), new CallBackUtil<EditRecruitBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(EditRecruitBean bean) {
                if (isViewAttached()) {
                    getView().showEditRecruit(bean);
                }
            }
        });
        return this;
    }

    /**
     * This uses the same enterpriseRecruitUrl request as PublishPresenter2.loadEnterpriseInfo, but
     * here the EnterpriseRecruitBean goes to showRecruitDetail instead.
     */
    public EditRecruitPresenter loadEnterpriseRecruit(String loginUid, String enterpriseId) {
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
                    getView().showRecruitDetail(bean);
                }
            }
        });
        return this;
    }

    /**
     * 不换视频时只发 loginUid
     */
    public EditRecruitPresenter publishRecruit(String loginUid) {
        Map<String, String> params = new HashMap<>();
        params.put("loginUid", loginUid);
        // Passing empty keys with null lists and a null file leaves only the params map in the
        // form. That map holds just loginUid, which is what reaches publishRecruitUrl.
        return publishRecruitWithVideo(params, "", null, "", null, "", null);
    }

    /**
     * filesKey/files：封面图片；valuesKey/values：同名的文字值；fileKey/file：视频文件。键为空的部分不上传
     */
    public EditRecruitPresenter publishRecruitWithVideo(Map<String, String> params, String filesKey, List<File> files, String valuesKey, List<String> values, String fileKey, File file) {
        // Parts are added in the order params, cover files, values, then video, and the chain ends
        // in a single send to publishRecruitUrl. Any of the three keyed parts can be left out by
        // passing an empty key.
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
