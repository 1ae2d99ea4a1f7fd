/*
 * Pages through a MyVideoListRefreshView's videos filtered by state, posting JSON with isWeb,
 * pageNum, a fixed pageSize of 10 and state, and removes a video by id. loadVideoListByState
 * remembers state, and refreshVideoList and loadNextPage reuse it, so that method must run first.
 * refreshVideoList resets pageNumber to 1, loadNextPage raises it while lastPage is false, and a
 * failed page above 1 is rolled back for a retry.
 */
package com.quavifen.www.mine.presenter;

import com.google.gson.Gson;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.mine.view.contract.MyVideoListRefreshView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class VideoStatePresenter extends BasePresenter<MyVideoListRefreshView> {
    private String state;
    private int pageNumber = 1;
    private boolean lastPage = false;

    public VideoStatePresenter loadVideoListByState(String isWeb, String state) {
        this.state = state;
        Map<String, String> params = new HashMap<>();
        params.put("isWeb", isWeb);
        params.put("pageNum", "" + pageNumber);
        params.put("pageSize", "10");
        params.put("state", state);
        String json = new Gson().toJson(params).toString();
        // Captured so onFailure undoes only its own increment. If refreshVideoList reset
        // pageNumber to 1 before page 3 failed, the check 1 == 3 is false and page 1 stays.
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
                // The field is set, and setLoading called, only when the view is attached; a reply
                // seen while detached leaves lastPage at its old value.
                boolean lastPage = response.getData().isLastPage();
                if (isViewAttached()) {
                    VideoStatePresenter.this.lastPage = lastPage;
                    getView().setLoading(VideoStatePresenter.this.lastPage);
                }
                // getView() is called here only while the view is attached.
                if (isViewAttached()) {
                    getView().showVideoList(response);
                }
            }
        });
        return this;
    }

    /**
     * Ignores lastPage, so a refresh is possible even after the final page.
     */
    public void refreshVideoList(String isWeb) {
        pageNumber = 1;
        loadVideoListByState(isWeb, state);
    }

    public void loadNextPage(String isWeb) {
        if (!lastPage) {
            pageNumber++;
            loadVideoListByState(isWeb, state);
        }
    }

    public VideoStatePresenter removeVideo(String videoId) {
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
