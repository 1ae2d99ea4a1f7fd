/*
 * Loads the data for a circle home screen, namely banners, circle classes, whether the user has a
 * circle, and a paged list of recommended posts, and passes each result to the attached
 * CircleClassView. Each load method starts one asynchronous GET and returns this, so calls can be
 * chained. Results and errors reach the view only while it is still attached. The recommended-post
 * list shares the page counter with loadNextPosts and refreshPosts, and that counter is rolled
 * back when fetching a later page fails.
 */
package com.quavifen.www.circle.presenter;

import android.text.TextUtils;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.CircleClassBean;
import com.quavifen.www.circle.model.bean.IsCircleBean;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.circle.view.callback.CircleClassView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.List;

import okhttp3.Call;

public class CircleHomePresenter3 extends BasePresenter<CircleClassView> {
    /**
     * The current page, starting at 1. loadNextPosts raises it before a request and refreshPosts
     * resets it, and a failed request for a later page lowers it again.
     */
    int page = 1;
    /**
     * A fixed size of 10; loadRecommendPosts turns it into a string for the URL.
     */
    int pageSize = 10;

    public CircleHomePresenter3 loadBanners(){
        RequestUtil2.okHttpGet(getView(), ApiUrls.circleBannerUrl(), new CallBackUtil<CircleBannerBean>() {
            @Override
            public void onResponse(CircleBannerBean response) {
                if(isViewAttached()) {
                    getView().showBanner(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // When the failure message equals the not-logged-in text, the view is told of the
                // error instead of the request being repeated.
                if(TextUtils.equals(e.getMessage(), "用户未登录")){
                    if(isViewAttached()) {
                        getView().onError(e);
                    }
                }else{
                    if(isViewAttached()) {
                        getView().onError(e);
                    }
                }
            }
        });
        // Returning this allows chains such as loadBanners().loadClasses().checkIsCircle().
        return this;
    }



    /**
     * 加载圈子分类
     */
    public CircleHomePresenter3 loadClasses() {
        // getChannelV3Url is read as a field, not built by a method like the other URLs here.
        RequestUtil2.okHttpGet(getView(), ApiUrls.getChannelV3Url,  new CallBackUtil<CircleClassBean>() {
            @Override
            public void onResponse(CircleClassBean response) {
                if (isViewAttached()) {
                    // Only the response's data field is passed on, not the whole bean.
                    getView().showCircleClasses(response.data);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Every failure, including the not-logged-in message, is passed to the view.
                if(TextUtils.equals(e.getMessage(), "用户未登录")){
                    if(isViewAttached()) {
                        getView().onError(e);
                    }
                }else{
                    if(isViewAttached()) {
                        getView().onError(e);
                    }
                }
            }
        });
        return this;
    }

    /**
     * 显示是否用户已建立圈子
     */
    public CircleHomePresenter3 checkIsCircle(){
        RequestUtil2.okHttpGet(getView(), ApiUrls.isCircleUrl(), new CallBackUtil<IsCircleBean>() {
            @Override
            public void onResponse(IsCircleBean response) {
                if(isViewAttached()){
                    getView().showIsCircle(response);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if(isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }
    /**
     * 加载推荐贴
     */
    public CircleHomePresenter3 loadRecommendPosts(){
        String str1 = page + "";
        String str2 = pageSize + "";
        // Captures the page being asked for, so that the failure callback can tell whether page
        // still refers to this request.
        final int requestedPage = page;
        RequestUtil2.okHttpGet(getView(), ApiUrls.postsListNewUrl(str1, str2),  new CallBackUtil<RecommendCirclePostBean>() {
            @Override
            public void onResponse(RecommendCirclePostBean response) {
                if(!isViewAttached()) {
                    return;
                }
                // Assumes that getData() is non-null; only the inner list is checked for null.
                List<RecommendCirclePostBean.DataBean.ListBean> list = response.getData().getList();
                // An empty or null list sets loading to true, and showRecommendPost is still
                // called with the response afterwards.
                if (list == null || list.size() == 0) {
                    // Like the other callbacks, the view is only called while attached.
                    getView().setLoading(true);
                }

                getView().showRecommendPost(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Undoes the increment from loadNextPosts. For example, if page goes 1 to 2 and
                // the request fails, page returns to 1. If refreshPosts has already reset page to
                // 1, page no longer equals 2 and is left as it is. Page 1 is never lowered.
                if (requestedPage > 1 && page == requestedPage) page--;
                if(isViewAttached()){
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    public void loadNextPosts(){
        // Raises the page before the request, with no check on whether more pages exist.
        page++;
        loadRecommendPosts();
    }


    /**
     * 下拉刷新
     */

    public void refreshPosts() {
        // Resets to the first page; earlier requests still in flight can still deliver their
        // callbacks.
        page = 1;
        loadRecommendPosts();
    }

}
