/*
 * Fetches the circle categories with a GET to ApiUrls.getChannelUrl, then passes the parsed
 * CircleCategoryCreateBean to the view, or passes the exception to showError.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.look.LResume.view.CircleCategoryCreateView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 建圈时可选的圈子分类
 */
public class CircleCategoryCreatePresenter extends BasePresenter<CircleCategoryCreateView> {

    public CircleCategoryCreatePresenter requestCircleCategoryCreate() {
        // Unlike BaseInfoPresenter's POST, this request goes through RequestUtil2.get with a fixed
        // URL and takes no arguments.
        RequestUtil2.get(getView(), ApiUrls.getChannelUrl, new CallBackUtil<CircleCategoryCreateBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Each callback checks isViewAttached first, so a detached view receives neither
                // the error nor the result.
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(CircleCategoryCreateBean bean) {
                if (isViewAttached()) {
                    getView().showCircleCategoryCreate(bean);
                }
            }
        });
        // Returns this so that calls can be chained.
        return this;
    }
}
