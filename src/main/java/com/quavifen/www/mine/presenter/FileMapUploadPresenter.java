/*
 * Uploads several files keyed by name, together with plain form parameters, and reports the
 * server's BaseBean to an UpdateResultView. OkhttpUtil.okHttpUploadMapFile does the work against
 * SearchApiUrls.fileMapUploadUrl.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.UpdateResultView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import java.io.File;
import java.util.Map;

import okhttp3.Call;

public class FileMapUploadPresenter extends BasePresenter<UpdateResultView> {
    /**
     * Every file is declared as application/octet-stream whatever its content. The result or error
     * reaches the view only while it is attached, and the presenter is returned at once for
     * chaining.
     */
    public FileMapUploadPresenter uploadFileMap(Map<String, File> map, Map<String, String> params) {
        OkhttpUtil.okHttpUploadMapFile(getView(), SearchApiUrls.fileMapUploadUrl, map, "application/octet-stream", params,
                new CallBackUtil<BaseBean>() {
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
