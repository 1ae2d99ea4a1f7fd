/*
 * Fetches the video token from ApiUrls.videoTokenUrl() through RequestUtil2. It passes the decoded
 * AliVideoBean to onAliVideo, or the failure exception to onError. The view is only reached while
 * isViewAttached() is true.
 */
package com.quavifen.www.base;

import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.AliVideoView;

import okhttp3.Call;

public class AliVideoPresenter extends BasePresenter<AliVideoView> {

    public AliVideoPresenter loadAliVideo() {
        RequestUtil2.request(getView(), ApiUrls.videoTokenUrl(), new CallBackUtil<AliVideoBean>() {
            @Override
            public void onResponse(AliVideoBean aliVideoBean) {
                onSuccess(aliVideoBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().onError(e);
            }

            // This is not an override: onResponse forwards to it, so a reply that arrives after
            // the view has detached is dropped.
            public void onSuccess(AliVideoBean b) {
                if (isViewAttached())
                    getView().onAliVideo(b);
            }
        });
        return this;
    }
}
