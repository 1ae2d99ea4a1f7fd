/*
 * Handles circle content for a CircleView: fetching a circle, creating and updating one, and
 * uploading an image. Fetch, create and update go through RequestUtil2, the last two as JSON
 * bodies built by Gson from a flat string map. uploadImage builds an OkHttp multipart request
 * itself, using RequestUtil2's shared headers, and sends it through RequestUtil. Every callback
 * reports to the view only while it is attached.
 */
package com.quavifen.www.look.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleOrginalConBean;
import com.quavifen.www.friend.model.bean.FAGodContentImgBean;
import com.quavifen.www.look.view.callback.CircleView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class FriendContentPresenter extends BasePresenter<CircleView> {

    /**
     * GET request for one circle by id; the parsed CircleOrginalConBean goes to showCircleContent.
     */
    public FriendContentPresenter loadCircleContent(String circleId) {
        RequestUtil2.get(getView(), ApiUrls.groupUrl(circleId), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(CircleOrginalConBean bean) {
                if (isViewAttached()) {
                    getView().showCircleContent(bean);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((CircleOrginalConBean) o);
            }
        });
        return this;
    }


    public FriendContentPresenter submitCirclePost(Map<String, String> paramsMap) {
        Gson gson = new Gson();
        // Each map entry becomes a string field of one flat JSON object, such as {"name":"x"}.
        String userContent = gson.toJson(paramsMap);
        RequestUtil2.postJson(getView(), ApiUrls.createGroupUrl, userContent, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }


    /**
     * Builds the multipart request by hand because it carries a file part. Null header or
     * parameter maps are skipped, but file must not be null because its name is read.
     */
    public FriendContentPresenter uploadImage(Map<String, String> paramsMap, String param, File file) {
        Map<String, String> headerMap = RequestUtil2.getHeaders();
        Request.Builder builder = new Request.Builder();
        MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
        bodyBuilder.setType(MultipartBody.FORM);
        if (headerMap != null) {
            for (String key : headerMap.keySet()) {
                // Copies the shared headers, so the upload carries the same headers as the
                // requests made through RequestUtil2.
                builder.addHeader(key, headerMap.get(key));
            }
        }
        if (paramsMap != null) {
            Set<String> keys = paramsMap.keySet();
            for (String key : keys) {
                // Each parameter becomes a plain text form field placed before the file part.
                bodyBuilder.addFormDataPart(key, paramsMap.get(key));
            }
        }

        // The file is sent under the form field named param, with its own file name and a generic
        // binary type; OkHttp reads its bytes only when the request body is written.
        bodyBuilder.addFormDataPart(param, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        builder.post(bodyBuilder.build());
        builder.url(ApiUrls.singleFileUploadUrl());
        // The view is attached to the request as its OkHttp tag.
        builder.tag(getView());
        new RequestUtil().setOkHttpRequest(builder.build(), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(FAGodContentImgBean bean) {
                if (isViewAttached()) {
                    // The upload result is reported through showGodContent, not showBaseResult.
                    getView().showGodContent(bean);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((FAGodContentImgBean) o);
            }
        });
        return this;
    }

    /**
     * Same JSON flow as submitCirclePost, sent to the update endpoint instead of the create
     * endpoint.
     */
    public FriendContentPresenter updateCircle(Map<String, String> paramsMap) {
        Gson gson = new Gson();
        String userContent = gson.toJson(paramsMap);
        RequestUtil2.postJson(getView(), ApiUrls.updateGroupUrl, userContent, new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((BaseBean) o);
            }
        });
        return this;
    }
}
