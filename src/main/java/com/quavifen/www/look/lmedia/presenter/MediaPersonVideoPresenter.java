/*
 * Loads a user's videos page by page. loadVideos requests the page held in pageNum, and
 * loadMoreVideos first advances it, unless a response has already marked the last page. Results
 * and errors reach the view only while it is attached.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonVideoBean;
import com.quavifen.www.look.lmedia.view.contract.MediaPersonVideoView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MediaPersonVideoPresenter extends BasePresenter<MediaPersonVideoView> {
    private int pageNum = 1;
    private boolean lastPage = false;

    public MediaPersonVideoPresenter loadVideos(String userId, String visitUserId) {
        // Captured when the request is sent. A failure lowers pageNum only if it still equals this
        // page and the page is above 1, so page 2 goes back to 1, while a failure on page 1
        // changes nothing.
        final int requestedPage = pageNum;
        RequestUtil2.requestPage(getView(), ApiUrls.mediaPersonVideoUrl(userId, visitUserId, String.valueOf(pageNum)), new CallBackUtil<MediaPersonVideoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(MediaPersonVideoBean mediaPersonVideoBean) {
                // Updated whether or not a view is attached.
                lastPage = mediaPersonVideoBean.getData().isLastPage();
                // showProgress is called with an attach check, like showVideo below.
                if (lastPage && isViewAttached()) getView().showProgress(lastPage);
                if (isViewAttached()) getView().showVideo(mediaPersonVideoBean);
            }
        });
        return this;
    }

    /**
     * The page is advanced before the request; a failed request moves it back.
     */
    public void loadMoreVideos(String userId, String visitUserId) {
        if(!lastPage){
            pageNum+=1;
            loadVideos( userId,  visitUserId);
        }

    }
}
