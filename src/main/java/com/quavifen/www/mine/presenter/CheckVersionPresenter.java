/*
 * Asks the server about a newer app build for the given app type and version, and passes the
 * parsed UpdateVersionBean, or the failure, to the attached UpdateVersionView. The request is a
 * GET whose parameters are built into the URL by ApiUrls.updateVersionUrl.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.view.contract.UpdateVersionView;
import com.quavifen.www.model.bean.UpdateVersionBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * Describe: 版本更新p层
 */
public class CheckVersionPresenter extends BasePresenter<UpdateVersionView> {

    public CheckVersionPresenter checkVersion(String appType, String version) {
        RequestUtil2.getRequest(getView(), ApiUrls.updateVersionUrl(appType, version), new CallBackUtil<UpdateVersionBean>() {
            @Override
            public void onResponse(UpdateVersionBean updateVersionBean) {
                // A reply that comes after the view detaches is dropped; failures go to showError
                // rather than onError.
                if (isViewAttached()) {
                    getView().showUpdateVersion(updateVersionBean);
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
}
