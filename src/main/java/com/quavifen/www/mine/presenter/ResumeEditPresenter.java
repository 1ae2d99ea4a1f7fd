/*
 * Sends the video-resume screen's requests: load the resume, publish it, change only its open
 * state, or delete one uploaded photo. Every call reports failure through the view's onError and
 * success through a method of its own, and only while isViewAttached() is true. Most calls post to
 * a MineApiUrls URL through OkhttpUtil. publishResume instead builds a multipart form request
 * itself and hands it to RequestUtil, so text fields and files travel in one body.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.api.MineApiUrls;
import com.quavifen.www.mine.model.bean.EditVideoResumeBean;
import com.quavifen.www.mine.view.iview.ResumeEditView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 编辑视频简历：读取简历、发布（文字字段、新照片、视频和封面一次上传）、只改公开状态、删除已上传的照片
 */
public class ResumeEditPresenter extends BasePresenter<ResumeEditView> {

    public ResumeEditPresenter loadResume(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.videoResumeUrl(loginUid), new CallBackUtil<EditVideoResumeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(EditVideoResumeBean bean) {
                // A null bean is dropped without calling the view.
                if (isViewAttached() && bean != null) {
                    getView().showResumeData(bean);
                }
            }
        });
        return this;
    }

    /**
     * The photos go out under photoKey, one part each; each entry of files under its own key.
     */
    public ResumeEditPresenter publishResume(Map<String, String> params, String photoKey, List<File> photos, Map<String, File> files) {
        Request.Builder builder = new Request.Builder();
        builder.url(MineApiUrls.saveVideoResumeUrl());
        // The view is set as the request tag. Every header from RequestUtil2.getHeaders() is then
        // copied in; a null map adds no headers.
        builder.tag(getView());
        Map<String, String> headers = RequestUtil2.getHeaders();
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        // Parts are added in a fixed order: text params, then photos, then named files. Within
        // each map the order is that of its keySet.
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        if (params != null) {
            for (String key : params.keySet()) {
                body.addFormDataPart(key, params.get(key));
            }
        }
        // A null or empty list adds nothing. Otherwise each photo keeps its own file name under
        // the shared key, so photoKey "photo" with a.jpg and b.jpg yields two "photo" parts named
        // a.jpg and b.jpg.
        if (photos != null) {
            for (File file : photos) {
                // Every file part is sent as application/octet-stream, whatever the file holds.
                body.addFormDataPart(photoKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        // Each entry adds exactly one part named by its map key, so two of these files cannot
        // share a name the way the photos do.
        if (files != null) {
            for (String key : files.keySet()) {
                File file = files.get(key);
                body.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        builder.post(body.build());
        // Nothing is sent until the whole body is built. The server's BaseBean reaches
        // onPublishSuccess whatever its code, so the view has to check it.
        new RequestUtil().setOkHttpRequest(builder.build(), new CallBackUtil<BaseBean>() {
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
        return this;
    }

    /**
     * isOpen is sent as given. The answer reaches onSaveSuccess whatever its code.
     */
    public ResumeEditPresenter updateOpenState(String loginUid, String isOpen) {
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.resumeOpenStateUrl(loginUid, isOpen), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onSaveSuccess(bean);
                }
            }
        });
        return this;
    }

    /**
     * id names the uploaded photo to delete. onDeleteSuccess receives the answer even when its
     * code reports a failure, so the view has to check it.
     */
    public ResumeEditPresenter deleteResumePhoto(String loginUid, String id) {
        OkhttpUtil.okHttpPost(getView(), MineApiUrls.deleteResumePhotoUrl(loginUid, id), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onDeleteSuccess(bean);
                }
            }
        });
        return this;
    }
}
