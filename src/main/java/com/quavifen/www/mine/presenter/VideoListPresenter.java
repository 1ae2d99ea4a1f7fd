/*
 * Pages through a MyVideoListView's videos by posting JSON with isWeb, pageNum and a fixed
 * pageSize of 10, and deletes a video by id. pageNumber starts at 1 and only grows through
 * loadNextPage; a failed page above 1 is rolled back so that it is retried. isWeb is not stored,
 * so callers pass it to every loadVideoList and loadNextPage call.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.mine.view.contract.MyVideoListView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class VideoListPresenter extends BasePresenter<MyVideoListView> {
    private int pageNumber = 1;
    private boolean lastPage = false;

    public VideoListPresenter loadVideoList(String isWeb) {
        // Example body for page 2: isWeb as given, pageNum "2" and pageSize "10", all as JSON
        // strings.
        Map<String, String> params = new HashMap<>();
        params.put("isWeb", isWeb);
        params.put("pageNum", "" + pageNumber);
        params.put("pageSize", "10");
        String json = new Gson().toJson(params).toString();
        final int requestedPage = pageNumber;
        RequestUtil2.postJson(getView(), ApiUrls.myVideoUrl(), json, new CallBackUtil<MyVideoListBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNumber == requestedPage)
                    pageNumber--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyVideoListBean response) {
                // lastPage is updated even while the view is detached, so loadNextPage follows the
                // latest reply even if no view displayed it.
                lastPage = response.getData().isLastPage();
                if (isViewAttached()) {
                    getView().setLoading(lastPage);
                    // This call runs only while the view is attached.
                    getView().showVideoList(response);
                }
            }
        });
        return this;
    }

    public void loadNextPage(String isWeb) {
        if (!lastPage) {
            pageNumber++;
            loadVideoList(isWeb);
        }
    }

    public VideoListPresenter deleteVideo(String ucode, String videoId) {
        // The video id travels only inside the URL from delAdvVideoUrl.
        RequestUtil2.post(getView(), ApiUrls.delAdvVideoUrl(videoId), new CallBackUtil<BaseBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(BaseBean response) {
                if (isViewAttached()) {
                    getView().showResult(response);
                }
            }
        });
        return this;
    }
}
