/*
 * Requests video categories, a paged video list and a top list for one view, and hands each result
 * over only while the view is attached. loadVideos stores the class id, the module id and the page
 * counter, and loadMore reuses them, so loadVideos must run first. lastPage comes from each list
 * response and stops loadMore from asking past the end. Requests are asynchronous, so pageNum can
 * change before a callback runs.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.look.lmedia.view.contract.LMediaHomeView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class ClassVideoPresenter extends BasePresenter<LMediaHomeView> {
    private int pageNum = 1;
    private boolean lastPage = false;
    String advClassId;
    String moduleId;

    /**
     * Sends the module id as a JSON body. A failed request leaves the view unchanged, because
     * onFailure does nothing.
     */
    public ClassVideoPresenter loadVideoClasses(String moduleId) {
        Map<String, String> params = new HashMap<>();
        params.put("moduleId", moduleId);
        String json = new Gson().toJson(params);


        RequestUtil2.postJson(getView(), ApiUrls.videoClassUrl(), json, new CallBackUtil<VideoClassBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(VideoClassBean classBean) {
                if (isViewAttached()) {
                    getView().showVideoClass(classBean);
                }

            }
        });
        return this;
    }

    public ClassVideoPresenter loadVideos(String advClassId, String moduleId, boolean refresh) {
        // A refresh starts again at page 1. Otherwise the current pageNum is sent, which loadMore
        // has already advanced.
        if (refresh) pageNum = 1;
        this.moduleId = moduleId;
        this.advClassId = advClassId;
        Map<String, String> params = new HashMap<>();
        params.put("advClassId", advClassId);
        params.put("moduleId", moduleId);
        params.put("pageSize", "10");
        params.put("pageNum", "" + pageNum);
        String json = new Gson().toJson(params);

        // The page sent is captured here, so the failure handler can tell whether pageNum still
        // points at it.
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.videoListUrl(), json, new CallBackUtil<LsHomeBottomBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only a page past the first that no later call has moved. From 3 a
                // failure gives 2, but if a refresh has set pageNum to 1 in the meantime, it stays
                // 1.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(LsHomeBottomBean response) {
                if (isViewAttached()) {
                    // lastPage changes only while the view is attached, so a response that arrives
                    // after detach leaves the old value in place.
                    lastPage = response.getData().isLastPage();
                    getView().showProgress(lastPage);
                    getView().showHomeBottom(response);
                }

            }
        });
        return this;
    }

    /**
     * Increases the page before the request. If the request fails, pageNum is moved back, so the
     * next call asks for that page again.
     */
    public void loadMore() {
        if (!lastPage) {
            ++pageNum;
            loadVideos(advClassId, moduleId, false);
        }
    }

    /**
     * Errors are not passed to the view.
     */
    public ClassVideoPresenter loadFunBeatTop() {
        RequestUtil2.request(getView(), ApiUrls.funBeatTopUrl(), new CallBackUtil<FunBeatTopBean>() {
            @Override
            public void onFailure(Call call, Exception e) {

            }

            @Override
            public void onResponse(FunBeatTopBean funBeatTopBean) {
                if (isViewAttached()) getView().showFunBeatTop(funBeatTopBean);
            }
        });
        return this;
    }
}
