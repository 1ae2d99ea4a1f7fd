/*
 * Loads comments page by page for one media id and target, and passes each page to the attached
 * view. loadComments sends the request for the current pageIndex, and loadNextPage advances the
 * counter only after a response has reported that more pages exist. A failed later page rolls the
 * counter back, so the same page can be requested again.
 */
package com.quavifen.www.look.Lcity.scitywatch.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.Lcity.scitywatch.view.callback.CityCommentView;
import com.quavifen.www.model.bean.InfoMediaAdvCommentBean;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

/**
 * 城市频道广告媒体评论处理类
 */
public class CityMediaCommentPresenter extends BasePresenter<CityCommentView> {
    /**
     * Starts true, so loadNextPage does nothing until a first response reports that this is not
     * the last page.
     */
    private boolean lastPage = true;
    private int pageIndex = 1;
    private String mediaId;
    private String targetId;

    /**
     * pageIndex is not reset here, so a call with a new media id requests whatever page the
     * counter currently holds.
     */
    public CityMediaCommentPresenter loadComments(String mMediaId, String category) {
        this.mediaId = mMediaId;
        this.targetId = category;
        // Remembers the page this request asked for; if page 2 fails while pageIndex is still 2 it
        // drops back to 1, but if another call has already moved it to 3 it is left alone.
        final int requestedPage = pageIndex;
        OkhttpUtil.okHttpPost(getView(),
                SearchApiUrls.mediaAdvComments(mMediaId, category, String.valueOf(pageIndex)),
                new CallBackUtil() {
                    public void onSuccess(InfoMediaAdvCommentBean bean) {
                        if (isViewAttached()) {
                            lastPage = bean.getData().isLastPage();
                            // The view receives the lastPage flag itself, before showComments
                            // draws the page.
                            getView().setCommentsEnabled(lastPage);
                            getView().showComments(bean);
                        }
                    }

                    @Override
                    public void onFailure(Call call, Exception e) {
                        if (requestedPage > 1 && pageIndex == requestedPage)
                            pageIndex--;
                        if (isViewAttached()) getView().showError(e);
                    }

                    @Override
                    public void onResponse(Object response) {
                        onSuccess((InfoMediaAdvCommentBean) response);
                    }
                });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage){
            pageIndex++;
            loadComments(mediaId, targetId);
        }
    }
}
