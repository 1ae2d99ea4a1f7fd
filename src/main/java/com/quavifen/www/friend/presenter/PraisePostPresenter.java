/*
 * Pages through a praise-post list and tells the view when the last-page state changes.
 * loadPraisePosts records the list type and page, then requests that page. Its success callback
 * notifies setPraiseLoading only when the server's lastPage flag differs from the stored one, and
 * then shows the posts. loadMore advances the page, reuses the stored type, and does nothing while
 * lastPage is true.
 */
package com.quavifen.www.friend.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.friend.model.bean.MyPraisePostBean;
import com.quavifen.www.friend.view.contract.PraisePostView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.ListUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class PraisePostPresenter extends BasePresenter<PraisePostView> {
    private String praiseType;
    private int page = 1;
    /**
     * Starts true, so loadMore does nothing until a response reports a page that is not the last.
     */
    private boolean lastPage = true;

    public PraisePostPresenter loadPraisePosts(String who, String pageNum) {
        this.praiseType = who;
        this.page = ListUtils.parsePage(pageNum);
        final int requestedPage = page;
        RequestUtil2.sendUrl(getView(), ApiUrls.praisePostsUrl(who, String.valueOf(pageNum)), new CallBackUtil<MyPraisePostBean>() {
            @Override
            public void onResponse(MyPraisePostBean response) {
                onSuccess(response);
            }

            public void onSuccess(MyPraisePostBean response) {
                boolean nextPageLast = response.getData().isLastPage();
                if (!isViewAttached()) return;
                if (lastPage != nextPageLast) {
                    lastPage = nextPageLast;
                    getView().setPraiseLoading(lastPage);
                }
                getView().showPraisePosts(response);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls page back only if no newer request has moved it. For example, if loadMore
                // goes to page 3, the request fails and page is still 3, page returns to 2.
                if (requestedPage > 1 && page == requestedPage)
                    page--;
                if (isViewAttached()) getView().showError(e);
            }
        });
        return this;
    }

    public void loadMore() {
        if (lastPage) return;
        page++;
        loadPraisePosts(praiseType, String.valueOf(page));
    }
}
