/*
 * Uploads form fields and an optional file as one multipart POST and reports the reply to an
 * ActionResultView. The body is built with OkHttp's multipart builder, then the request goes to
 * the upload URL through RequestUtil. Each call builds a new request and keeps no state.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.ActionResultView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;

import java.io.File;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class UploadPresenter extends BasePresenter<ActionResultView> {

    public UploadPresenter uploadFile(Map<String, String> mapData, String fileKey, File file) {
        Request.Builder okBuilder = new Request.Builder();
        MultipartBody.Builder rbBuilder = new MultipartBody.Builder();
        rbBuilder.setType(MultipartBody.FORM);
        // A null map adds no text parts; the request is still built.
        if (mapData != null) {
            for (String name : mapData.keySet()) {
                rbBuilder.addFormDataPart(name, mapData.get(name));
            }
        }

        // A null or missing file adds no file part, so only the text fields are sent.
        if (file != null && file.exists()) {
            // The part is sent as a generic byte stream under fileKey, with the file's own name.
            rbBuilder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream")  ,file));
        }
        okBuilder.post(rbBuilder.build());
        okBuilder.url(SearchApiUrls.uploadUrl);
        // The view is stored as the request tag and can be read back from the built Request.
        okBuilder.tag(getView());

        RequestUtil requestUtil = new RequestUtil();
        requestUtil.setOkHttpRequest(okBuilder.build(), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean s) {
                if (isViewAttached()) {
                    // A null reply is dropped, so the view sees a result, an error, or nothing.
                    if (s!= null) {
                        getView().showResult(s);
                    }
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
