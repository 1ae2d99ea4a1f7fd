/*
 * Serves a ResultActionView with two independent requests. postData sends an order number, a
 * physical-order value and a drawback id as a logistics POST. uploadFiles sends form fields and
 * files as one multipart POST to SearchApiUrls.postUploadUrl. Both report errors through onError,
 * but successes go to different view methods, showActionResult for logistics and showBaseResult
 * for uploads, so the view can tell the two replies apart. Every callback checks isViewAttached()
 * first because replies arrive after the method has returned.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.ResultActionView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;
import com.quavifen.www.other.okhttp.RequestUtil;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MinePostPresenter extends BasePresenter<ResultActionView> {

    public MinePostPresenter postData(String orderNumber, String physicalOrder, String drawBackId) {
        // SearchApiUrls.orderLogistics encodes all three values into the URL, and this method
        // builds no request body.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.orderLogistics(orderNumber, physicalOrder, drawBackId), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showActionResult(bean);
                }
            }
        });
        return this;
    }

    // 上传文件
    public MinePostPresenter uploadFiles(Map<String, String> params, String fileKey, List<File> files) {
        Request.Builder builder = new Request.Builder();
        builder.url(SearchApiUrls.postUploadUrl);
        // Tagging the request with the view keeps that object on the request, in line with
        // postData handing the view to OkhttpUtil.
        builder.tag(getView());
        MultipartBody.Builder partBuilder = new MultipartBody.Builder();
        partBuilder.setType(MultipartBody.FORM);
        if (params != null) {
            Iterator<String> keys = params.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                String data = params.get(key);
                partBuilder.addFormDataPart(key, data);
            }
        }
        // A null or empty list adds no file parts. If params is also null, OkHttp's build() has no
        // parts and throws IllegalStateException.
        if (files != null && files.size() != 0) {
            for (File file : files) {
                partBuilder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            }
        }
        // 将请求体封装为request对象
        builder.post(partBuilder.build());
        // 执行请求
        RequestUtil util = new RequestUtil();
        util.setOkHttpRequest(builder.build(), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().showBaseResult(bean);
                }
            }
        });
        return this;
    }
}
