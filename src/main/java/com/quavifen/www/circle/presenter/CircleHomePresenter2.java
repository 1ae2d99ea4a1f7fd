/*
 * Feeds a CircleHomeView with circle data, messages, post praise results and a paged post list.
 * Each load method fires one RequestUtil2 GET and hands the result or error to the view only while
 * it is attached. Paging keeps pageNumber and lastPageReached: loadNextPage advances only while
 * the last page hasn't been reached, refresh goes back to page 1, and loadPosts reads the page and
 * updates the flag from each response.
 */
package com.quavifen.www.circle.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleBean;
import com.quavifen.www.circle.model.bean.CircleMessageBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.view.callback.CircleHomeView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 都市Presenter
 */

public class CircleHomePresenter2 extends BasePresenter<CircleHomeView> {

    /**
     * Mirrors the last isLastPage value reported, so setLoading is called only when that value
     * changes.
     */
    private boolean lastPageReached = false;

    /**
     * Page for the next loadPosts call, starting at 1.
     */
    int pageNumber = 1;

    public CircleHomePresenter2 loadCircle() {
        RequestUtil2.get(getView(), ApiUrls.homeCircleUrl(), new CallBackUtil<CircleBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(CircleBean response) {
                if (isViewAttached()) getView().showCircle(response);
            }
        });
        return this;
    }

    public CircleHomePresenter2 praisePost(String postId) {
        RequestUtil2.get(getView(), ApiUrls.postPraiseUrl(postId), new CallBackUtil<PostPraiseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(PostPraiseBean response) {
                if (isViewAttached()) getView().showPostPraise(response);
            }
        });
        return this;
    }

    public CircleHomePresenter2 loadMessages() {
        RequestUtil2.get(getView(), ApiUrls.circleMessageUrl(), new CallBackUtil<CircleMessageBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(CircleMessageBean response) {
                if (isViewAttached()) getView().showCircleMessage(response);
            }
        });
        return this;
    }

    public CircleHomePresenter2 loadPosts() {
        // Captured because pageNumber may move before the callback runs.
        final int requestedPage = pageNumber;
        RequestUtil2.get(getView(), ApiUrls.circlePostsPageUrl(pageNumber + ""), new CallBackUtil<PostsListBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed later page is rolled back, e.g. 3 back to 2, so the next loadNextPage
                // asks for 3 again. This is skipped if pageNumber has already moved on.
                if (requestedPage > 1 && pageNumber == requestedPage) pageNumber--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(PostsListBean response) {
                boolean lastPage = response.getData().isLastPage();
                // setLoading runs only on a change. A run of non-last pages makes no call, the
                // first last page calls setLoading(true), and a later refresh whose page 1 is not
                // last calls setLoading(false).
                if (isViewAttached() && lastPageReached != lastPage) {
                    getView().setLoading(lastPage);
                    lastPageReached = lastPage;
                }
                if (isViewAttached()) getView().showPostsList(response);
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPageReached) {
            pageNumber++;
            loadPosts();
        }
    }

    public void refresh() {
        // lastPageReached isn't reset here; the page-1 response updates it.
        pageNumber = 1;
        loadPosts();
    }

}
