/*
 * Loads a second-hand item for editing, publishes or updates one from a parameter map, and uploads
 * files, each time passing the server reply or failure to the attached EditSecondHandView. Publish
 * and update send the same Gson JSON of the map and differ only in the endpoint. Uploads do not go
 * through RequestUtil2's request methods. Instead buildMultipartRequest assembles an OkHttp
 * multipart POST that carries RequestUtil2's headers, and RequestUtil sends it.
 */
package com.quavifen.www.friend.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.EditSecondHandBean;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.friend.view.contract.EditSecondHandView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class SecondHandPresenter extends BasePresenter<EditSecondHandView> {
    /**
     * A failure here is passed to the view as an error for this load.
     */
    public SecondHandPresenter loadSecondHandForEdit(String itemId) {
        RequestUtil2.get(getView(), ApiUrls.usedProductDetailUrl(itemId), new CallBackUtil<EditSecondHandBean>() {
            @Override
            public void onResponse(EditSecondHandBean data) {
                if (isViewAttached()) {
                    getView().showEditSecondHand(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * 发布二手键值对
     */
    public SecondHandPresenter publishSecondHand(Map<String, Object> params) {
        // Gson writes the map as one JSON object, e.g. {"title":"x"} for a single entry, which is
        // sent as the request body.
        String jsonstr = new Gson().toJson(params);
        RequestUtil2.postJson(getView(), ApiUrls.addUsedProductUrl(), jsonstr, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().showEditResult(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * 更新二手键值对
     */
    public SecondHandPresenter updateSecondHand(Map<String, Object> params) {
        String jsonstr = new Gson().toJson(params);
        // The JSON is logged before sending so the update payload can be inspected.
        LogUtils.log("jsonStr-->" + jsonstr);
        RequestUtil2.postJson(getView(), ApiUrls.updateUsedProductUrl(), jsonstr, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean data) {
                if (isViewAttached()) {
                    getView().showEditResult(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * 上传文件
     */
    public SecondHandPresenter uploadFile(Map<String, String> params, String type, List<File> files, String url) {
        // The whole request, with its fields, headers and files, is fixed before it is handed to
        // RequestUtil.
        Request request = buildMultipartRequest(params, type, files, url);
        new RequestUtil().setOkHttpRequest(request, new CallBackUtil<UpLoadFileBean>() {
            @Override
            public void onResponse(UpLoadFileBean data) {
                if (isViewAttached()) {
                    getView().showUploadFile(data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    private Request buildMultipartRequest(Map<String, String> params, String type, List<File> files, String url) {
        Map<String, String> map = RequestUtil2.getHeaders();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // Tags the request with the current view object.
        builder.tag(getView());
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data.
        requestBody.setType(MultipartBody.FORM);
        // Null params are skipped, and each text entry becomes one form part.
        if (params != null) {
            for (String key : params.keySet()) {
                requestBody.addFormDataPart(key, params.get(key));
            }
        }
        if (map != null) {
            Set<String> strings = map.keySet();
            for (String key : strings) {
                // addHeader appends, so a key that is already present would get a second value
                // instead of being replaced.
                builder.addHeader(key, map.get(key));
            }
        }
        // Every file is added under the same part name, type, with its own file name and a generic
        // binary media type; e.g. two files give two parts that are both named type.
        if (files != null && files.size() != 0) {
            for (File file : files) {
                requestBody.addFormDataPart(type, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        // post makes this a POST carrying the multipart body.
        builder.post(requestBody.build());
        Request request = builder.build();
        return request;
    }
}
