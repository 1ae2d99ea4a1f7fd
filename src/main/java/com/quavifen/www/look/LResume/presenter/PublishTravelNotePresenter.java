/*
 * Handles publishing a city travel note in two separate request kinds. Each inline image is
 * uploaded on its own, then the note is submitted as one multipart form. Image replies go to
 * onImageUploaded and the final reply to onPublished, and all failures share onError.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LResume.contract.PublishTravelNoteView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.look.api.PublishForm;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 城市游记的发布：正文插图先单独上传（应答的 data 是图片地址），再把游记、封面和商品 id 一起提交
 */
public class PublishTravelNotePresenter extends BasePresenter<PublishTravelNoteView> {

    public PublishTravelNotePresenter uploadImage(String loginUid, File file) {
        Map<String, String> params = new HashMap<>();
        params.put("loginUid", loginUid);
        RequestUtil2.upload(getView(), ApiUrls.singleFileShrinkUrl(), file, "file", "image/*", params, null, new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onImageUploaded(bean);
                }
            }
        });
        return this;
    }

    public PublishTravelNotePresenter publishTravelNote(Map<String, String> params, String filesKey, List<File> files, String valuesKey, List<String> values) {
        // uploadImage and this method are separate requests, and nothing in this class links them.
        // An uploaded image address therefore reaches this request only through the params or
        // values the caller passes. The form is sent to saveAdvVideoUrl.
        new PublishForm().params(params).files(filesKey, files).values(valuesKey, values)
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
                            getView().onPublished(bean);
                        }
                    }
                });
        return this;
    }
}
