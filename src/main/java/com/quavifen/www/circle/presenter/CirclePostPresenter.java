/*
 * Sends circle post data to the server in two ways: a multipart upload of files plus form fields,
 * and a JSON post of a string map. Each method returns this and passes its result or error to the
 * attached UploadFileView only while that view is attached. uploadFiles builds its own OkHttp
 * request through buildUploadRequest and sends it with RequestUtil, while postJson goes through
 * RequestUtil2.
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.view.callback.UploadFileView;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CirclePostPresenter extends BasePresenter<UploadFileView> {
    /**
     * 上传文件
     */
    public CirclePostPresenter uploadFiles(Map<String, String> params,
                                           String filed, List<File> fileList, String url){
        // The request is fully built before it is handed to RequestUtil, so the caller's url is
        // used directly rather than taken from ApiUrls.
        new RequestUtil().setOkHttpRequest(buildUploadRequest(params, filed, fileList, url), new CallBackUtil<UpLoadFileBean>() {
            @Override
            public void onResponse(UpLoadFileBean response) {
                if(isViewAttached()){
                    getView().showUploadFile(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * Builds a multipart form POST. Headers come from RequestUtil2.getHeaders, and the request is
     * tagged with the current view. Text fields are added first and then one file part per file. A
     * null map adds no text fields, and a null or empty file list adds no file parts, so the body
     * may hold only text fields.
     */
    private Request buildUploadRequest(Map<String,String> mapParam, String filed, List<File> fileList, String url) {
        Map<String, String> headers = RequestUtil2.getHeaders();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.tag(getView());
        MultipartBody.Builder param = new MultipartBody.Builder();
        param.setType(MultipartBody.FORM);
        if (mapParam != null) {
            for (String key : mapParam.keySet()) {
                param.addFormDataPart(key, mapParam.get(key));
            }
        }
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        if (fileList != null && fileList.size() != 0) {
            for (File file : fileList) {
                // Every file goes under the same field name, filed, with its own file name and a
                // generic binary content type. Two files therefore give two parts that share one
                // name.
                param.addFormDataPart(filed, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        builder.post(param.build());
        return builder.build();
    }


    public CirclePostPresenter postJson(Map<String, String> params){
        // Turns the flat map into one JSON object, with one key per map entry.
        String sendJson = new Gson().toJson(params).toString();
        // Writes the whole outgoing JSON to the log, including every value in params.
        LogUtils.log("json--->"+sendJson);
        RequestUtil2.okHttpPostJson(getView(), ApiUrls.savePostUrl(), sendJson, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean response) {
                // A null response is dropped without telling the view.
                if(isViewAttached() && response != null){
                    getView().showBaseResult(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }
}
