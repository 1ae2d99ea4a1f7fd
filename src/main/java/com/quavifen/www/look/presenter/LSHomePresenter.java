/*
 * Drives the home screen in two parts. loadHome fetches the top sections once. loadBottomList
 * posts a JSON page request for the video list. The presenter stores the last advClassId and
 * moduleId and shares pageNum and lastPage between loading and paging, so loadMore can ask for the
 * next page with the same filter. Every callback checks isViewAttached before touching the view,
 * and the public loaders return this for chaining.
 */
package com.quavifen.www.look.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.model.bean.LsHomeBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.view.iview.LSHomeView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 乐看首页：上部各栏目，底部分页的视频列表；条件留给 refreshBottomList 和 loadMore
 */
public class LSHomePresenter extends BasePresenter<LSHomeView> {

    private String advClassId;
    private String moduleId;
    /**
     * Starts at 1; refreshBottomList resets it, loadMore advances it, and a failed later page
     * rolls it back.
     */
    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until a bottom-list response has reported that more
     * pages exist.
     */
    private boolean lastPage = true;

    public LSHomePresenter loadHome() {
        RequestUtil2.get(getView(), ApiUrls.happySeeUrl(), new CallBackUtil<LsHomeBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onLoadFailed(e);
                }
            }

            @Override
            public void onResponse(LsHomeBean bean) {
                if (isViewAttached()) {
                    getView().showHome(bean);
                }
            }
        });
        return this;
    }

    public LSHomePresenter loadBottomList(String advClassId, String moduleId) {
        this.advClassId = advClassId;
        this.moduleId = moduleId;
        Map<String, String> map = new HashMap<>();
        map.put("advClassId", advClassId);
        map.put("moduleId", moduleId);
        map.put("pageSize", "10");
        map.put("pageNum", "" + pageNum);
        // Captured so the failure callback knows which page this request asked for, since pageNum
        // may have moved by the time it fails.
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.advListUrl(), new Gson().toJson(map), new CallBackUtil<LsHomeBottomBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Undo the step only for pages after the first and only if no newer request moved
                // pageNum. For example, loadMore moves 2 to 3 and the request fails, so pageNum
                // goes back to 2 and the next loadMore asks for page 3 again.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().onLoadFailed(e);
                }
            }

            @Override
            public void onResponse(LsHomeBottomBean bean) {
                if (isViewAttached()) {
                    // Updated only while the view is attached, so a response arriving after detach
                    // leaves the paging state unchanged.
                    lastPage = bean.getData().isLastPage();
                    getView().setRefreshEnabled(lastPage);
                    getView().showBottomList(bean);
                }
            }
        });
        return this;
    }

    public LSHomePresenter refreshBottomList(String advClassId, String moduleId) {
        // Resetting before loading makes the request ask for page 1 however far loadMore had gone.
        pageNum = 1;
        return loadBottomList(advClassId, moduleId);
    }

    public void loadMore() {
        if (!lastPage) {
            pageNum++;
            loadBottomList(advClassId, moduleId);
        }
    }
}
