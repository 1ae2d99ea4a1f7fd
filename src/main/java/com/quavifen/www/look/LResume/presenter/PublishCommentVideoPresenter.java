/*
 * Drives the comment-channel video publish screen with three independent requests: the release
 * configuration, a booth purchase, and the final publish. Each reply goes to its own view method,
 * and every failure goes to onRequestError, only while the view is attached. The publish step
 * sends form fields, values and tags but no file.
 */
package com.quavifen.www.look.LResume.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.PublishCommentVideoView;
import com.quavifen.www.look.LResume.model.ReleaseConfigBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.tags.TagModel;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.look.api.PublishForm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 点评频道的视频发布：发布配置、购买商品展位、发布（视频已传到点播，这里只交视频信息、商品和标签）
 */
public class PublishCommentVideoPresenter extends BasePresenter<PublishCommentVideoView> {

    /**
     * This is the same releaseConfigUrl request as in PublishPresenter and PublishVideoPresenter.
     * Here the ReleaseConfigBean goes to onReleaseConfigReceived.
     */
    public PublishCommentVideoPresenter getReleaseConfig(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.releaseConfigUrl(loginUid), new CallBackUtil<ReleaseConfigBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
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

    public PublishCommentVideoPresenter buyBooth(String loginUid) {
        Map<String, String> map = new HashMap<>();
        map.put("loginUid", loginUid);
        // Unlike the form requests, the booth purchase sends a JSON body that Gson builds from a
        // one-entry map. For a loginUid of "7" the body is {"loginUid":"7"}. The reply goes to
        // onBoothPurchased.
        RequestUtil2.postJson(getView(), ApiUrls.buyBoothUrl(), new Gson().toJson(map), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onRequestError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onBoothPurchased(bean);
                }
            }
        });
        return this;
    }

    public PublishCommentVideoPresenter publishVideo(Map<String, String> params, String valuesKey, List<String> values, List<TagModel> tags) {
        // No files or file call is made, so the form holds only params, the valuesKey list and the
        // tags. It is sent to saveAdvVideoUrl, the same endpoint the other publish presenters use.
        new PublishForm().params(params).values(valuesKey, values).tags(tags)
                .send(getView(), ApiUrls.saveAdvVideoUrl(), new CallBackUtil<BaseBean>() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onRequestError(e);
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
