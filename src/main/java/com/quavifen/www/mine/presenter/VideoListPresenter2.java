/*
 * Loads the user's video list page by page and deletes videos for a MyVideoListSubView.
 * loadVideoList posts for the current page with token and userId in the URL, and loadMoreVideos
 * raises the page and loads again until the last page is reported. A failed later page is rolled
 * back for retry. deleteVideo is a separate request whose reply goes to showResult.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyVideoListBean;
import com.quavifen.www.mine.view.contract.MyVideoListSubView;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * Paged video list plus deletion. There is no refresh, so the page never goes back to 1.
 */
public class VideoListPresenter2 extends BasePresenter<MyVideoListSubView> {
    private int page = 1;
    private boolean lastPage = false;


    public VideoListPresenter2 loadVideoList(String token, String userId) {
        // Captured so a failure lowers page only when no newer change moved it.
        final int requestedPage = page;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.myVideoListUrl(token, userId, String.valueOf(page)), new CallBackUtil<MyVideoListBean>() {
            @Override
            public void onResponse(MyVideoListBean myVideoListBean) {
                boolean lastPage1 = myVideoListBean.getData().isLastPage();
                if (isViewAttached()) {
                    // Only ever set to true and never cleared here, so after the last page is seen
                    // loadMoreVideos stops for good.
                    if (lastPage1) {
                        lastPage = lastPage1;
                        getView().setLoading(lastPage);
                    }
                }
                // This is called only while the view is attached; a null body throws earlier, when
                // getData is called.
                if (isViewAttached()) {
                    getView().showVideoList(myVideoListBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 5 fails while page is still 5, so page becomes 4 and the next
                // loadMoreVideos asks for 5 again.
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }

    public void loadMoreVideos(String token, String userId) {
        if (!lastPage) {
            // Raised before the request, so the URL carries the new page number.
            page++;
            loadVideoList(token, userId);
        }
    }

    /**
     * 删除视频
     */
    public VideoListPresenter2 deleteVideo(String videoId, String token) {
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.deleteVideoUrl(videoId, token), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean baseBean) {
                if (isViewAttached()) {
                    // Passed on without a null check, so the view may receive null.
                    getView().showResult(baseBean);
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
