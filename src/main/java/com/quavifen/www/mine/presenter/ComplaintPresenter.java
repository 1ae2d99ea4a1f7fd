/*
 * Submits an order complaint and uploads files for an UpLoadFileView. submitComplaint posts the
 * complaint fields as JSON through RequestUtil2. uploadComplaintFiles builds its own multipart
 * OkHttp request with buildUploadRequest and runs it through RequestUtil, so the two calls use
 * different request helpers. imgSrc in submitComplaint is a plain string from the caller, and
 * nothing here copies the upload result into it. Both paths report to the view only while it is
 * attached.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.UpLoadFileBean;
import com.quavifen.www.mine.view.contract.UpLoadFileView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Describe: 投诉P层
 */
public class ComplaintPresenter extends BasePresenter<UpLoadFileView> {

    /*
        文件上传
     */
    private Request buildUploadRequest(Map<String, String> params, String logtag, List<File> files, String url) {
        //得到公共参数
        Map<String, String> commonParams = RequestUtil2.getCommonParams();
        // The builder carries the url, tag and headers, while the multipart body is assembled
        // separately and attached at the end.
        final Request.Builder requestBuilder = new Request.Builder();
        // 把公共参数 url 等封装
        requestBuilder.url(url);
        // The request carries the current view as its OkHttp tag.
        requestBuilder.tag(getView());
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        // FORM gives the body the multipart/form-data type; without it OkHttp's builder uses
        // multipart/mixed.
        multiBuilder.setType(MultipartBody.FORM);
        // Caller params become text form fields, and a null map adds none.
        if (params != null) {
            for (String key : params.keySet()) {
                multiBuilder.addFormDataPart(key, params.get(key));
            }
        }
        // The common parameters from RequestUtil2 are sent as HTTP headers, not as form fields.
        if (commonParams != null) {
            for (String key : commonParams.keySet()) {
                requestBuilder.addHeader(key, commonParams.get(key));
            }
        }
        // Each file becomes its own part under the same field name logtag, with the file's name as
        // filename and a generic binary content type. A null or empty list yields a request with
        // only the text fields.
        if (files != null && files.size() != 0) {
            // 把文件转换成RequestBody
            for (File file : files) {
                multiBuilder.addFormDataPart(logtag, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }

        requestBuilder.post(multiBuilder.build());
        return requestBuilder.build();
    }

    /**
     * Builds the complaint JSON from the four arguments, with imgSrc sent as given, and posts it
     * to userOrderComplaintUrl.
     */
    public ComplaintPresenter submitComplaint(String orderNumber, String complaintReason, String complaintDesc, String imgSrc) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNumber", orderNumber);
        map.put("complaintReason", complaintReason);
        map.put("complaintDesc", complaintDesc);
        map.put("imgSrc", imgSrc);
        String json = new Gson().toJson(map).toString();
        RequestUtil2.postJson(getView(), ApiUrls.userOrderComplaintUrl(), json, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                // A null BaseBean is not shown, so the view only hears about a parsed reply.
                if (isViewAttached() && baseBean != null) {
                    getView().showBaseResult(baseBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 上传图片
     */
    public ComplaintPresenter uploadComplaintFiles(Map<String, String> params, String logtag, List<File> files, String url) {
        // The request is built first and then handed to a new RequestUtil, whose callback shows
        // the parsed UpLoadFileBean or passes on the error.
        new RequestUtil().setOkHttpRequest(
                buildUploadRequest(params, logtag, files, url),
                new CallBackUtil<UpLoadFileBean>() {
                    @Override
                    public void onResponse(UpLoadFileBean upLoadFileBean) {
                        if (isViewAttached()) {
                            getView().showUploadResult(upLoadFileBean);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (isViewAttached()) {
                            getView().onError(e);
                        }
                    }
                });
        return this;
    }
}
