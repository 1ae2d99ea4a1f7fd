/*
 * Loads a visited user's profile, one page of videos and one page of goods, and reports each to
 * the view only while it is attached. There is no page counter here: callers pass pageNum and keep
 * track of paging themselves. Both paged loads write the single lastPage field, so it holds the
 * value from whichever response arrived last.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonGoodsBean;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonInfoBean;
import com.quavifen.www.look.lmedia.model.bean.MediaPersonVideoBean;
import com.quavifen.www.look.lmedia.view.contract.MediaPersonView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class MediaPersonPresenter extends BasePresenter<MediaPersonView> {
    private boolean lastPage;

    /**
     * Only visitUserId goes into the URL. A failure is sent to showError.
     */
    public MediaPersonPresenter loadPersonInfo(String userId, String visitUserId) {
        RequestUtil2.request(getView(), ApiUrls.mediaPersonInfoUrl(visitUserId), new CallBackUtil<MediaPersonInfoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(MediaPersonInfoBean mediaPersonInfoBean) {
                if (isViewAttached()) getView().showInfo(mediaPersonInfoBean);
            }
        });
        return this;
    }

    public MediaPersonPresenter loadPersonVideos(String userId, String visitUserId, int pageNum) {
        // Pages through requestPage, with both user ids and the page number in the URL.
        RequestUtil2.requestPage(getView(), ApiUrls.mediaPersonVideoUrl(userId, visitUserId, String.valueOf(pageNum)), new CallBackUtil<MediaPersonVideoBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(MediaPersonVideoBean mediaPersonVideoBean) {
                // Read even when no view is attached, so every successful response must carry
                // non-null data.
                lastPage = mediaPersonVideoBean.getData().isLastPage();
                // showProgress is called here only when a view is attached.
                if (lastPage && isViewAttached()) getView().showProgress(lastPage);
                if (isViewAttached()) getView().showVideos(mediaPersonVideoBean);
            }
        });
        return this;
    }

    public MediaPersonPresenter loadGoods(String visitUserId, int pageNum) {
        // Unlike the video load, only the visited user's id and the page number go into the URL.
        RequestUtil2.requestPage(getView(), ApiUrls.mediaPersonGoodsUrl(visitUserId, String.valueOf(pageNum)), new CallBackUtil<MediaPersonGoodsBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().showError(e);
            }

            @Override
            public void onResponse(MediaPersonGoodsBean mediaPersonGoodsBean) {
                lastPage = mediaPersonGoodsBean.getData().isLastPage();
                // showProgress runs only on the last page. Earlier pages just pass their goods on.
                if (lastPage&&isViewAttached()) {
                    getView().showProgress(lastPage);
                }
                if (isViewAttached()) {
                    getView().showGoods(mediaPersonGoodsBean);
                }
            }
        });
        return this;
    }
}
