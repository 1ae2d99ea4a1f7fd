/*
 * Loads banners, the user's circles and paged recommended posts for one RecommendCircleView. Each
 * load method sends one RequestUtil2 request, and its callback passes the bean or the error to the
 * view only while isViewAttached() holds. pageNumber is the shared paging state: loadNextPage and
 * refresh set it before loadRecommendPosts reads it, and a failed later page rolls it back.
 */
package com.quavifen.www.circle.presenter;

import android.text.TextUtils;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.circle.view.callback.RecommendCircleView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.List;

import okhttp3.Call;

public class CircleBannerPresenter extends BasePresenter<RecommendCircleView> {

    /**
     * Page for the next loadRecommendPosts call, starting at 1.
     */
    int pageNumber = 1;

    /** Whether the banner request has already been sent again after a "用户未登录" failure. */
    private boolean bannerRetried;

    /**
     * 加载轮播条
     */
    public CircleBannerPresenter loadBanners() {
        RequestUtil2.get(getView(), ApiUrls.circleBannerUrl(), new CallBackUtil<CircleBannerBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // On a failure whose message is exactly "用户未登录", the same banner request is sent
                // again once; a repeated failure shows the error.
                if (TextUtils.equals(e.getMessage(), "用户未登录") && !bannerRetried) {
                    // Set before resending so that a second failure takes the else branch instead
                    // of looping.
                    bannerRetried = true;
                    loadBanners();
                } else {
                    // Cleared here and on success so that a later loadBanners call again gets one
                    // retry.
                    bannerRetried = false;
                    if (isViewAttached()) getView().onError(e);
                }

            }

            @Override
            public void onResponse(CircleBannerBean response) {
                bannerRetried = false;
                if (isViewAttached()) getView().showBanner(response);
            }
        });
        return this;
    }

    public CircleBannerPresenter loadMyCircles() {
        // Always asks for page 1 with size 100 and an empty user id.
        RequestUtil2.get(getView(), ApiUrls.myCircleUrl("", String.valueOf("1"), "100"), new CallBackUtil<MyCircleBean>() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(MyCircleBean response) {
                if (isViewAttached()) getView().showMyCircle(response);
            }
        });
        return this;
    }

    public CircleBannerPresenter loadRecommendPosts() {
        // Captured because pageNumber may change before the callback runs.
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(), ApiUrls.myCirclePostsUrl(pageNumber + ""), new CallBackUtil<RecommendCirclePostBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back a failed later page so the next loadNextPage retries it: page 2 fails
                // and pageNumber returns to 1. If refresh or another call has already changed
                // pageNumber, it is left alone.
                if (requestedPage > 1 && pageNumber == requestedPage) pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(RecommendCirclePostBean response) {
                if (!isViewAttached()) return;
                List<RecommendCirclePostBean.DataBean.ListBean> list = response.getData().getList();
                // A null or empty list calls setLoading(true), and the response still goes to
                // showRecommendPost.
                if (list == null || list.size() == 0)
                    getView().setLoading(true);
                getView().showRecommendPost(response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        pageNumber++;
        loadRecommendPosts();
    }

    public void refresh() {
        pageNumber = 1;
        loadRecommendPosts();
    }
}
