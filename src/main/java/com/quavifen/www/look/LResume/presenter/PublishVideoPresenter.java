/*
 * Backs the video publish page: it fetches the release configuration, then submits one of three
 * PublishForm layouts chosen by the caller. All three layouts go through the private publish
 * method, so they share one endpoint and one set of callbacks. Every failure goes to onError.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.PublishVideoContract;
import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.look.api.PublishForm;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 视频发布页：发布配置；按发布类型带商品、标签、封面或照片提交，结果都交给 onPublishSuccess
 */
public class PublishVideoPresenter extends BasePresenter<PublishVideoContract> {

    /**
     * The ReleaseConfigBean goes to onReleaseConfig, and this request is independent of any
     * publish call.
     */
    public PublishVideoPresenter requestReleaseConfig(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.releaseConfigUrl(loginUid), new CallBackUtil<ReleaseConfigBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(ReleaseConfigBean bean) {
                if (isViewAttached()) {
                    getView().onReleaseConfig(bean);
                }
            }
        });
        return this;
    }

    /**
     * Builds params, values, tags and one keyed single file. This is the only variant here that
     * uses file rather than files.
     */
    public PublishVideoPresenter publishWithProductsAndCover(Map<String, String> params, String valuesKey, List<String> values, List<TagModel> tags, String fileKey, File file) {
        publish(new PublishForm().params(params).values(valuesKey, values).tags(tags).file(fileKey, file));
        return this;
    }

    /**
     * Like the first variant but without tags, and it sends a keyed list of files instead of a
     * single file.
     */
    public PublishVideoPresenter publishWithProducts(Map<String, String> params, String valuesKey, List<String> values, String filesKey, List<File> files) {
        publish(new PublishForm().params(params).values(valuesKey, values).files(filesKey, files));
        return this;
    }

    /**
     * The smallest form: params and one keyed file list, with no values or tags.
     */
    public PublishVideoPresenter publishWithPhotos(Map<String, String> params, String filesKey, List<File> files) {
        publish(new PublishForm().params(params).files(filesKey, files));
        return this;
    }

    /**
     * The shared sender for all three variants. Each variant builds its own PublishForm and hands
     * it here, so they share saveAdvVideoUrl, onError and onPublishSuccess. This method returns
     * nothing, and the public wrappers return this for chaining.
     */
    private void publish(PublishForm form) {
        form.send(getView(), ApiUrls.saveAdvVideoUrl(), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onPublishSuccess(bean);
                }
            }
        });
    }
}
