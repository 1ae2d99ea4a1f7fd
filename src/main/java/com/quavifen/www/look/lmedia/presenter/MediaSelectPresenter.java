/*
 * Fetches media videos of one category page by page. loadData stores the category id and resets to
 * page 1. loadMore steps on only while the last answer was not the last page. Both request through
 * loadPage.
 */
package com.quavifen.www.look.lmedia.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.api.LookApiUrls;
import com.quavifen.www.look.lmedia.model.bean.MediaSearchBean;
import com.quavifen.www.look.lmedia.view.iview.MediaSubSelectView;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 按分类筛选的自媒体视频，分页；loadMore 按上次的分类翻到下一页
 */
public class MediaSelectPresenter extends BasePresenter<MediaSubSelectView> {

    private String categoryId;
    private int pageNum = 1;
    /**
     * Starts true, so loadMore does nothing until an answer says more pages remain. It changes
     * only while the view is attached.
     */
    private boolean lastPage = true;

    public MediaSelectPresenter loadData(String categoryId) {
        this.categoryId = categoryId;
        pageNum = 1;
        loadPage();
        return this;
    }

    public void loadMore() {
        if (!lastPage) {
            pageNum++;
            loadPage();
        }
    }

    private void loadPage() {
        final int requestedPage = pageNum;
        RequestUtil2.get(getView(), LookApiUrls.mediaSearchUrl(categoryId, String.valueOf(pageNum)), new CallBackUtil<MediaSearchBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // A failed later page is undone so the next loadMore asks for it again: if page 3
                // fails, pageNum goes back to 2. A pageNum already reset by loadData is left
                // alone.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            @Override
            public void onResponse(MediaSearchBean bean) {
                if (isViewAttached()) {
                    lastPage = bean.getData().isLastPage();
                    getView().setHasMore(lastPage);
                    getView().showSearchResult(bean);
                }
            }
        });
    }
}
