/*
 * Backs job search with three independent POST requests: loadHotSearch fetches hot and history
 * terms, searchJobs fetches jobs matching a name, and clearHistory erases the user's history. Each
 * callback parses its own bean type, checks that the view is still attached, then calls the
 * matching JobSearchView method, or onError on failure. The presenter keeps no state between
 * calls, so they may run in any order, and each method returns this before its answer arrives.
 */
package com.quavifen.www.look.LRecruit.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.LRecruit.iview.JobSearchView;
import com.quavifen.www.look.LRecruit.model.bean.JobBean;
import com.quavifen.www.look.LRecruit.model.bean.JobSearchBean;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 职位搜索：热门与历史搜索、按名称联想职位、清空历史
 */
public class JobSearchPresenter extends BasePresenter<JobSearchView> {

    public JobSearchPresenter loadHotSearch(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.recruitSearchHistoryUrl(loginUid), new CallBackUtil<JobSearchBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(JobSearchBean bean) {
                if (isViewAttached()) {
                    getView().showHotSearch(bean);
                }
            }
        });
        return this;
    }

    /**
     * Each call issues a new request and earlier ones are not cancelled, so answers for quickly
     * typed names can arrive out of order.
     */
    public JobSearchPresenter searchJobs(String loginUid, String name) {
        OkhttpUtil.okHttpPost(getView(), LookApiUrls.searchJobUrl(loginUid, name), new CallBackUtil<JobBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(JobBean bean) {
                if (isViewAttached()) {
                    getView().showJobs(bean);
                }
            }
        });
        return this;
    }

    /**
     * Only reports the BaseBean answer. It does not reload the history itself, so the shown lists
     * change only if the view calls loadHotSearch again.
     */
    public JobSearchPresenter clearHistory(String loginUid) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.clearRecruitSearchHistoryUrl(loginUid), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean bean) {
                if (isViewAttached()) {
                    getView().onClearResult(bean);
                }
            }
        });
        return this;
    }
}
