/*
 * Uploads a map of files together with extra string fields in one request, then passes the
 * server's BaseBean or the error to the view while it is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.CancelResultView2;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

public class FileUploadPresenter2 extends BasePresenter<CancelResultView2> {


    public FileUploadPresenter2 uploadFiles(Map<String, File> fileMap, Map<String, String> stringStringMap) {
        // Each file is sent with the generic application/octet-stream type, and stringStringMap
        // supplies the text fields. The view gets the body even when it is null, since only
        // attachment is checked.
        OkhttpUtil.okHttpUploadMapFile(getView(), SearchApiUrls.uploadFileUrl, fileMap, "application/octet-stream", stringStringMap, new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    getView().showResult(baseBean);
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
