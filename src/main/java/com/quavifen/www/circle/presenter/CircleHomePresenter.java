/*
 * Drives the circle home screen. Each load method sends one asynchronous GET through RequestUtil2
 * and hands the parsed bean to the matching CircleListView method, or the exception to onError,
 * but only while the view is attached. Methods return the presenter, so screen setup can chain
 * several loads. Post paging is shared state: loadPosts reads pageNum and lastPage, and
 * loadNextPage, refresh and the post callbacks change them. lastPage starts false, so a
 * loadNextPage before any post response still asks for page 2.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.circle.model.bean.CircleMessageBean;
import com.quavifen.www.circle.model.bean.IsCircleBean;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.view.callback.CircleListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 圈子首页
 */
public class CircleHomePresenter extends BasePresenter<CircleListView> {
    /**
     * Page sent by the next loadPosts request. It starts at 1, loadNextPage raises it, refresh
     * resets it and a failed later page lowers it again.
     */
    int pageNum = 1;
    /**
     * Last-page flag from the most recent post response. It is only updated while a view is
     * attached.
     */
    private boolean lastPage = false;

    /**
     * 加载圈子消息
     */
    public CircleHomePresenter loadMessages() {
        RequestUtil2.get(getView(), ApiUrls.circleInformationUrl(), new CallBackUtil<CircleMessageBean>() {
            @Override
            public void onResponse(CircleMessageBean response) {
                // The callback may run after the screen has gone, so the view is only touched
                // while still attached; otherwise the result is dropped.
                if (isViewAttached()) {
                    getView().showCircleMessage(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        // Returning this lets calls be chained, e.g. loadMessages().loadBanners().
        return this;
    }

    /**
     * 点赞
     */
    public CircleHomePresenter praisePost(String postId) {
        RequestUtil2.get(getView(), ApiUrls.postPraiseUrl(postId), new CallBackUtil<PostPraiseBean>() {
            @Override
            public void onResponse(PostPraiseBean response) {
                if (isViewAttached()) {
                    getView().showPostPraise(response);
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

    /**
     * 加载圈子广告轮播
     */
    public CircleHomePresenter loadBanners() {
        RequestUtil2.get(getView(), ApiUrls.circleBannerUrl(), new CallBackUtil<CircleBannerBean>() {
            @Override
            public void onResponse(CircleBannerBean response) {
                if (isViewAttached()) {
                    getView().showBanner(response);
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

    /**
     * 加载圈子帖子列表
     */
    public CircleHomePresenter loadPosts() {
        // Captures the page this request asks for, so the failure callback can tell whether
        // pageNum has since moved on, through refresh or another loadNextPage, before rolling it
        // back.
        final int requestedPage = pageNum;
        // The page number becomes a string by concatenation, e.g. 2 becomes "2".
        RequestUtil2.get(getView(), ApiUrls.circlePostsPageUrl(pageNum + ""), new CallBackUtil<PostsListBean>() {
            @Override
            public void onResponse(PostsListBean response) {
                // isLastPage is read before the attach check, so it runs on every response,
                // attached or not.
                boolean lastPage2 = response.getData().isLastPage();
                // setLoading is only told when the flag flips, e.g. from false to true on the
                // final page. While the view is detached, lastPage is left unchanged, so a later
                // response repeats the change.
                if (isViewAttached() && lastPage != lastPage2) {
                    getView().setLoading(lastPage2);
                    lastPage = lastPage2;
                }
                if (isViewAttached()) getView().showPostsList(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Example: loadNextPage raised pageNum from 2 to 3 and page 3 failed, so pageNum
                // returns to 2 and the next loadNextPage asks for 3 again. If refresh has set
                // pageNum to 1 in the meantime, it is left alone, and page 1 is never lowered.
                if (requestedPage > 1 && pageNum == requestedPage) pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 加载下一页
     */
    public void loadNextPage() {
        // Uses lastPage as last set by a response, so paging stops once the server has reported
        // the final page.
        if (!lastPage) {
            // pageNum is raised before the request and is rolled back if the request fails.
            pageNum++;
            loadPosts();
        }
    }

    /**
     * Starts over from page 1. lastPage is not reset here; the page-1 response corrects it.
     */
    public void refresh() {
        pageNum = 1;
        loadPosts();
    }

    /**
     * 查询是否圈子
     */
    public CircleHomePresenter loadIsCircle() {
        RequestUtil2.get(getView(), ApiUrls.isCircleUrl(), new CallBackUtil<IsCircleBean>() {
            @Override
            public void onResponse(IsCircleBean response) {
                if (isViewAttached()) {
                    getView().showIsCircle(response);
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

    /**
     * 开通圈子选项分类
     */
    public CircleHomePresenter loadCategories() {
        RequestUtil2.get(getView(), ApiUrls.getChannelV3Url, new CallBackUtil<CircleCategoryCreateBean>() {
            @Override
            public void onResponse(CircleCategoryCreateBean response) {
                if (isViewAttached()) {
                    getView().showCategoryCreate(response);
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

    /**
     * 加载我的圈子
     */
    public CircleHomePresenter loadMyCircles() {
        // Passes the fixed arguments "", "1" and "100" to myCircleUrl; this presenter does no
        // paging for this list.
        RequestUtil2.get(getView(), ApiUrls.myCircleUrl("",String.valueOf("1"), "100"), new CallBackUtil<MyCircleBean>() {
            @Override
            public void onResponse(MyCircleBean response) {
                if (isViewAttached()) getView().showMyCircle(response);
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
