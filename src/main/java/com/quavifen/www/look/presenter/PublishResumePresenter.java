/*
 * Uploads a job resume as one request and reports the outcome to the view. publishResume hands
 * every part to PublishForm and sends it to the resume URL. On failure the view gets
 * onPublishError, and on success it gets onResumePublished with the parsed BaseBean. Neither is
 * called once the view has detached.
 */
package com.quavifen.www.look.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.api.PublishForm;
import com.quavifen.www.look.view.iview.PublishResumeView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 发布求职简历：文字信息、照片、屏蔽的公司 id、求职视频一起上传
 */
public class PublishResumePresenter extends BasePresenter<PublishResumeView> {

    /**
     * filesKey/files：照片；valuesKey/values：同名的文字值；fileKey/file：视频文件。键为空的部分不上传
     */
    public PublishResumePresenter publishResume(Map<String, String> params, String filesKey, List<File> files, String valuesKey, List<String> values, String fileKey, File file) {
        // Parts are added in order: params, photos, values, then video. The request starts only at
        // send, so every part has to be set before that call.
        new PublishForm().params(params).files(filesKey, files).values(valuesKey, values).file(fileKey, file)
                .send(getView(), LookApiUrls.publishResumeUrl(), new CallBackUtil<BaseBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onPublishError(e);
                        }
                    }

                    @Override
                    public void onResponse(BaseBean bean) {
                        if (isViewAttached()) {
                            getView().onResumePublished(bean);
                        }
                    }
                });
        return this;
    }
}
