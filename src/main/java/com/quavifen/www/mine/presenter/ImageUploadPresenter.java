/*
 * Uploads form fields and files to SearchApiUrls.imageUploadUrl as one multipart form POST and
 * reports the outcome to a CancelResultView: errors go to onError and the parsed BaseBean goes to
 * showBaseResult. uploadFiles builds the OkHttp request itself and hands it to a new RequestUtil,
 * which runs it and calls back. Both callbacks first check that the view is still attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.CancelResultView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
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

public class ImageUploadPresenter extends BasePresenter<CancelResultView> {
    // 上传文件至服务器
    public ImageUploadPresenter uploadFiles(Map<String, String> params, String fileKey, List<File> files) {
        Request.Builder builder = new Request.Builder();
        builder.url(SearchApiUrls.imageUploadUrl);
        // The view object is set as the OkHttp request tag, so it travels with the request and can
        // be read back from it.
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
        // Each file is added under the same part name, fileKey, with its own file name and a
        // generic binary type. OkHttp's build() rejects a form with no parts, so params or files
        // must supply at least one.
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
