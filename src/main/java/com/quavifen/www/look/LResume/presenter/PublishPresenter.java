/*
 * Drives a publish screen in two steps: it first loads the release configuration, then uploads the
 * entered text fields, photos and tags. getReleaseConfig posts to a URL that carries loginUid and
 * hands the parsed ReleaseConfigBean to the view. publish builds a PublishForm from the plain
 * fields, one keyed list of files and the tags, and sends it to ApiUrls.saveAdvVideoUrl. Failures
 * from both go to onError, and any reply that arrives after the view detaches is dropped.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.look.LResume.viewinterface.PublishView;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.look.api.PublishForm;
import com.quavifen.www.other.tags.TagModel;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 征婚交友的发布：发布配置，文字信息、照片与视频标签一起上传
 */
public class PublishPresenter extends BasePresenter<PublishView> {

    public PublishPresenter getReleaseConfig(String loginUid) {
        // The callback's type argument makes the reply parse as ReleaseConfigBean instead of the
        // BaseBean that publish expects.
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
                    getView().onReleaseConfigReceived(bean);
                }
            }
        });
        return this;
    }

    /**
     * Unlike the photography publish, this adds no single-file map and no value list: every file
     * in files goes under the one field name filesKey.
     */
    public PublishPresenter publish(Map<String, String> params, String filesKey, List<File> files, List<TagModel> tags) {
        new PublishForm().params(params).files(filesKey, files).tags(tags)
                .send(getView(), ApiUrls.saveAdvVideoUrl(), new CallBackUtil<BaseBean>() {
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
