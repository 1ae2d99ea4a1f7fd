/*
 * Loads a paged video list and a top list for a view, and passes results on only while the view is
 * attached. loadVideos records the class id, the module id and pageNum. refresh and loadMore reuse
 * those ids, so loadVideos must be called first. lastPage is set from each attached response and
 * stops loadMore at the end.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.model.bean.FunBeatTopBean;
import com.quavifen.www.look.lmedia.view.contract.FunBeatView;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class HomeVideoPresenter extends BasePresenter<FunBeatView> {
    private int pageNum = 1;
    private boolean lastPage = false;
    String advClassId;
    String moduleId;

    public HomeVideoPresenter loadVideos(String advClassId, String moduleId, boolean refresh) {
        if (refresh) pageNum = 1;
        this.moduleId = moduleId;
        this.advClassId = advClassId;
        Map<String, String> data = new HashMap<>();
        data.put("advClassId", advClassId);
        data.put("moduleId", moduleId);
        data.put("pageSize", "10");
        data.put("pageNum", "" + pageNum);
        String json = new Gson().toJson(data);
        // Captured so that a failure moves pageNum back only if no later call has changed it, for
        // example from 3 to 2. It never goes below 1.
        final int requestedPage = pageNum;
        RequestUtil2.postJson(getView(), ApiUrls.videoListUrl(), json, new CallBackUtil<LsHomeBottomBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(LsHomeBottomBean response) {
                if (isViewAttached()) {
                    lastPage = response.getData().isLastPage();
                    getView().showProgress(lastPage);
                    getView().showHomeBottom(response);
                }
            }
        });
        return this;
    }

    /**
     * Starts again from page 1 with the ids from the last loadVideos call.
     */
    public void refresh() {
        pageNum = 1;
        loadVideos(advClassId, moduleId, true);
    }

    public void loadMore() {
        if (!lastPage) {
            ++pageNum;
            loadVideos(advClassId, moduleId, false);

        }
    }

    /**
     * Errors are not passed to the view.
     */
    public HomeVideoPresenter loadFunBeatTop() {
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
