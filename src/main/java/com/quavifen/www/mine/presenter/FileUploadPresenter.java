/*
 * Builds a multipart form POST by hand with OkHttp and sends it to SearchApiUrls.fileUploadUrl
 * through RequestUtil, reporting the BaseBean result to a SetResultView. Text parameters are added
 * first, then one file part per file, and every file shares the same field name.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.SetResultView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.RequestUtil;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class FileUploadPresenter extends BasePresenter<SetResultView> {

    /**
     * keyValue is the form field name for every file, so three files give three parts with that
     * same name, each using its file's own name as the filename.
     */
    public FileUploadPresenter uploadFiles(Map<String, String> paramsMap, String keyValue, List<File> fileList) {
        Request.Builder requestBuider = new Request.Builder();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // A null parameter map or a null or empty file list simply leaves out those parts. With no
        // parts at all, MultipartBody.Builder.build throws IllegalStateException, because OkHttp
        // needs at least one part.
        if (paramsMap != null) {
            for (String key : paramsMap.keySet()) {
                builder.addFormDataPart(key, paramsMap.get(key));
            }
        }
        if (fileList != null && fileList.size() != 0) {
            for (File f : fileList) {
                builder.addFormDataPart(keyValue, f.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), f));
            }
        }
        requestBuider.post(builder.build());
        requestBuider.url(SearchApiUrls.fileUploadUrl);
        // Request.tag() then returns this view, so the call can be matched to the screen that
        // started it.
        requestBuider.tag(getView());
        new RequestUtil().setOkHttpRequest(requestBuider.build(), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showResult(baseBean);
                }
            }
        });
        return this;
    }
}
