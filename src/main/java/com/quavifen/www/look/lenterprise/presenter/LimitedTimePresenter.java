/*
 * Serves two screens with one class: the session list screen calls loadLimitedTime, the
 * current-session screen calls loadTodayByTime and loadTodayList, and both may call loadBanner.
 * Each method's callbacks cast to a particular view type, so each method suits only the screen
 * that implements the matching interface. No paging state is kept; the caller supplies the session
 * id and page number on every list request. Every callback reaches the view only while
 * isViewAttached is true.
 */
package com.quavifen.www.look.lenterprise.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeBean;
import com.quavifen.www.look.lenterprise.model.bean.TodayByTimeBean;
import com.quavifen.www.look.lenterprise.model.bean.TodayListByTime;
import com.quavifen.www.look.lenterprise.view.contract.LimitedTimeView;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 限时抢：场次列表（LimitedTimeFragment，contract.LimitedTimeView），
 * 当前场次及其分页广告（LimitedTimeMoreFragment，iview.LimitedTimeView），两页共用的轮播图。V 由页面给出。
 */
public class LimitedTimePresenter<V> extends BasePresenter<V> {

    /**
     * Casts to the current-session view type; this throws ClassCastException if the attached view
     * does not implement it.
     */
    private com.quavifen.www.look.lenterprise.view.iview.LimitedTimeView todayView() {
        return (com.quavifen.www.look.lenterprise.view.iview.LimitedTimeView) getView();
    }

    public LimitedTimePresenter loadLimitedTime() {
        // The callbacks here cast to the imported session-list view type.
        RequestUtil2.get(getView(), LookApiUrls.limitedTimeUrl(), new CallBackUtil<LimitedTimeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    ((LimitedTimeView) getView()).showError(e);
                }
            }

            @Override
            public void onResponse(LimitedTimeBean bean) {
                if (isViewAttached()) {
                    ((LimitedTimeView) getView()).showLimitedTime(bean);
                }
            }
        });
        return this;
    }

    public LimitedTimePresenter loadBanner() {
        RequestUtil2.get(getView(), ApiUrls.advBannerUrl(), new CallBackUtil<LoveSeeBannerBean>() {
            // Banner failures are dropped, so neither screen receives an error from this request.
            @Override
            public void onFailure(Call call, Exception e) {
            }

            @Override
            public void onResponse(LoveSeeBannerBean bean) {
                if (isViewAttached()) {
                    // Chooses the banner method by the view's runtime type, because the two view
                    // interfaces declare separate showBanner methods; any view that is not of the
                    // session-list type is cast to the current-session type.
                    if (getView() instanceof LimitedTimeView) {
                        ((LimitedTimeView) getView()).showBanner(bean);
                    } else {
                        todayView().showBanner(bean);
                    }
                }
            }
        });
        return this;
    }

    public LimitedTimePresenter loadTodayByTime() {
        RequestUtil2.get(getView(), ApiUrls.todayAdvScheduleUrl(), new CallBackUtil<TodayByTimeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    // Failures of the current-session requests go to the view's showLoadError.
                    todayView().showLoadError(e);
                }
            }

            @Override
            public void onResponse(TodayByTimeBean bean) {
                if (isViewAttached()) {
                    todayView().showTodayDetail(bean);
                }
            }
        });
        return this;
    }

    /**
     * pageNumber goes into the URL as a string, unchanged; the caller keeps track of which page
     * comes next.
     */
    public LimitedTimePresenter loadTodayList(String todayId, String pageNumber) {
        RequestUtil2.get(getView(), LookApiUrls.todayListByTimeUrl(todayId, pageNumber), new CallBackUtil<TodayListByTime>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    todayView().showLoadError(e);
                }
            }

            @Override
            public void onResponse(TodayListByTime bean) {
                if (isViewAttached()) {
                    todayView().showTodayList(bean);
                }
            }
        });
        return this;
    }

    /**
     * 翻页与首次加载是同一个请求，页码由页面给出
     */
    public LimitedTimePresenter loadMoreTodayList(String todayId, String pageNumber) {
        // Uses the same request and callback as loadTodayList, so the view's showTodayList
        // receives both first pages and later ones.
        return loadTodayList(todayId, pageNumber);
    }
}
