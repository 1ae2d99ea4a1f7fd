/*
 * Loads the home banner and culture list with one GET request and passes both lists to the
 * HomeBannerView from that single response. A failure starts the same request again, so one call
 * can produce a chain of retries. Failures are never reported to the view.
 */
package com.quavifen.www.look.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.HomeBannerBean;
import com.quavifen.www.look.view.callback.HomeBannerView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class HomeBannerPresenter extends BasePresenter<HomeBannerView> {
    /**
     * Counts attempts over the presenter's whole lifetime, including the first, and is never
     * reset, even after a success.
     */
    private int retryCount = 1;

    public HomeBannerPresenter loadHomeBanner() {
        RequestUtil2.get(getView(), ApiUrls.happySeeUrl(), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Retry the request a limited number of times
                if (retryCount < 5) {
                    retryCount++;
                    loadHomeBanner();
                }
            }

            public void onSuccess(HomeBannerBean bean) {
                if (isViewAttached()) {
                    // Both lists come from the same response's data, so they are always shown
                    // together.
                    getView().showBanners(bean.data.bannerList);
                    getView().showCultureList(bean.data.advList);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((HomeBannerBean) o);
            }
        });
        return this;
    }
}
