/*
 * Publishes a photography work and buys a booth, each as one request whose reply goes to the
 * attached view. publishPhotograph builds a PublishForm in stages and sends it to
 * ApiUrls.saveAdvVideoUrl, the same endpoint PublishPresenter uses. Those stages are plain fields,
 * single files keyed by field name, one keyed list of string values, one keyed list of files, and
 * the tags. buyBooth instead posts a JSON body that holds only the login id. A reply that arrives
 * after the view has detached is dropped.
 */
package com.quavifen.www.look.LResume.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.iview.PublishPhotographView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.look.api.PublishForm;
import com.quavifen.www.other.tags.TagModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 作品摄影的发布：视频与封面（键为表单字段名）、商品 id、作品照片、视频标签一起上传；购买商品展位
 */
public class PublishPhotographPresenter extends BasePresenter<PublishPhotographView> {

    /**
     * fileParams maps a field name to one file each; valuesKey and filesKey name the single field
     * under which every entry of values and of files is added.
     */
    public PublishPhotographPresenter publishPhotograph(Map<String, String> params, Map<String, File> fileParams, String valuesKey, List<String> values, String filesKey, List<File> files, List<TagModel> tags) {
        // The builder steps run first, and send is called once at the end with the view and the
        // callback, so each call makes exactly one request.
        new PublishForm().params(params).files(fileParams).values(valuesKey, values).files(filesKey, files).tags(tags)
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

    public PublishPhotographPresenter buyBooth(String loginUid) {
        Map<String, String> map = new HashMap<>();
        map.put("loginUid", loginUid);
        // Gson turns the one-entry map into a JSON object, for loginUid "u1" the text
        // {"loginUid":"u1"}, which is posted as the body rather than in the URL.
        RequestUtil2.postJson(getView(), ApiUrls.buyBoothUrl(), new Gson().toJson(map), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // Booth replies use their own pair of view callbacks, so the view can tell a
                    // booth failure from a publish failure.
                    getView().onBuyBoothError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onBuyBoothSuccess(bean);
                }
            }
        });
        return this;
    }
}
