/*
 * Fetches the channels offered when publishing an exchange post and passes the result, or the
 * error, to the attached ExchangePublishView.
 */
package com.quavifen.www.look.LResume.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.look.LResume.contract.ExchangePublishView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 交换发布时可选的频道（圈子分类）
 */
public class ExchangePublishPresenter extends BasePresenter<ExchangePublishView> {

    public ExchangePublishPresenter loadChannels() {
        // Unlike most presenters here, this is a GET through RequestUtil2. getChannelUrl is a
        // field rather than a builder method, so no user id is sent. The CircleCategoryCreateBean
        // reply goes to onCategoryCreated and any failure to onError.
        RequestUtil2.get(getView(), ApiUrls.getChannelUrl, new CallBackUtil<CircleCategoryCreateBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(CircleCategoryCreateBean bean) {
                if (isViewAttached()) {
                    getView().onCategoryCreated(bean);
                }
            }
        });
        return this;
    }
}
