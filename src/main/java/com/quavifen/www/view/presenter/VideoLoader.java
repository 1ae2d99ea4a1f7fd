/*
 * Presenter that requests video info from the video token URL and passes the result to its
 * attached BaseView3. loadVideoInfo returns the presenter itself so that the call can be chained.
 */
package com.quavifen.www.view.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.AliVideoBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.view.base.BaseView3;

import okhttp3.Call;

public class VideoLoader extends BasePresenter<BaseView3> {

    public VideoLoader loadVideoInfo() {
        RequestUtil2.request(getView(), ApiUrls.videoTokenUrl(), new CallBackUtil() {
            public void onVideoInfo(AliVideoBean bean) {
                // Results and errors are dropped if the view detached while the request was in
                // flight.
                if (VideoLoader.this.isViewAttached()) {
                    VideoLoader.this.getView().onAliVideo(bean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (VideoLoader.this.isViewAttached()) {
                    VideoLoader.this.getView().onError(e);
                }
            }

            @Override
            public void onResponse(Object response) {
                // The response is cast to AliVideoBean, and any other type fails the cast.
                onVideoInfo((AliVideoBean) response);
            }
        });
        return this;
    }

}
