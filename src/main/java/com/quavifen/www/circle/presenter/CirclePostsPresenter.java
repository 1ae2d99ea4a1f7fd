/*
 * Backs a circle detail screen: circle details, joining, liking posts and a paged post list for
 * one circle. loadPosts stores the circle id and page, so loadNextPage and refresh reuse them.
 * lastPage is changed only by post responses. Every callback forwards to CircleDetailView only
 * while the view is attached, with errors going to onError.
 */
package com.quavifen.www.circle.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleDetailBean;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.circle.view.callback.CircleDetailView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class CirclePostsPresenter extends BasePresenter<CircleDetailView> {
    /**
     * Starts false, so loadNextPage can request page 2 before any post response has set it.
     */
    private boolean lastPage = false;
    /**
     * Page sent by the next loadPosts. refresh puts it back to 1, and a failed later page lowers
     * it.
     */
    int pageNum = 1;
    /**
     * Set by loadPosts and used by loadNextPage and refresh, so those need an earlier loadPosts
     * call; otherwise circleId is null when passed to circlePostsListUrl.
     */
    String circleId;
    /**
     * 加入圈子
     */
    public CirclePostsPresenter joinCircle(String circleId){
        Map<String, String> map = new HashMap<>();
        map.put("id", circleId);
        Gson gson = new Gson();
        // The body is {"id": circleId}, the same shape CircleInfoPresenter.joinCircle sends.
        String body = gson.toJson(map);
        RequestUtil2.postJson(getView(), ApiUrls.joinGroupUrl(), body, new CallBackUtil<JoinCircleBean>() {
            @Override
            public void onResponse(JoinCircleBean response) {
                if (isViewAttached()) {
                    getView().showJoinCircle(response);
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
     * 加载下一页
     */
    public void loadNextPage(){
        // pageNum is raised before the request and is rolled back on failure.
        if(!lastPage){
            pageNum++;
            loadPosts(circleId);
        }
    }

    /**
     * 加载圈子详情
     * 相关链接 ApiUrls.circleDetailsUrl
     *
     * @param circleId
     */
    public CirclePostsPresenter loadCircleDetail(String circleId) {
        RequestUtil2.get(getView(), ApiUrls.circleDetailsUrl(circleId), new CallBackUtil<CircleDetailBean>() {
            @Override
            public void onResponse(CircleDetailBean response) {
                if (isViewAttached()) {
                    getView().showCircleDetail(response);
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
     * 刷新
     */
    public void refresh(){
        pageNum = 1;
        // Keeps the stored circleId and restarts at page 1. lastPage is left for the page-1
        // response to correct.
        loadPosts(circleId);
    }

    /**
     * 加载圈子帖子
     * 相关链接 ApiUrls.circlePostsListUrl
     *
     */
    public CirclePostsPresenter loadPosts(String circleId) {
        this.circleId = circleId;
        // Kept so the failure path rolls back only the page this request raised.
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), ApiUrls.circlePostsListUrl(circleId, pageNum + ""), new CallBackUtil<PostsListBean>() {
            @Override
            public void onResponse(PostsListBean response) {
                // Read on every response, before the attach check.
                boolean lastPage2 = response.getData().isLastPage();
                // setLoading runs only when the flag changes, e.g. from false to true on the final
                // page. While the view is detached, lastPage stays as it was.
                if (isViewAttached() && lastPage != lastPage2) {
                    getView().setLoading(lastPage2);
                    lastPage = lastPage2;
                }
                // This call is inside the attach check, so it is skipped once the view has
                // detached.
                if (isViewAttached()) {
                    getView().showPostsList(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 3 fails with pageNum still 3, so pageNum goes to 2. If refresh has
                // reset it to 1 in the meantime, it stays at 1.
                if (requestedPage > 1 && pageNum == requestedPage) pageNum--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    /**
     * 点赞
     */
    public CirclePostsPresenter praisePost(String postId){
        // Liking is a GET with the post id in the URL.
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


}
