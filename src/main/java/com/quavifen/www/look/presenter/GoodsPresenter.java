/*
 * Loads a paged list of the user's products for a GoodsView. It remembers the category, sort key
 * and current page so loadNextPage and reloadFirstPage can repeat the query. Each response sets
 * isLastPage, which decides whether loadNextPage does anything. A failed request for a later page
 * rolls pageNum back so the next attempt asks for the same page again.
 */
package com.quavifen.www.look.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.look.view.callback.GoodsView;
import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class GoodsPresenter extends BasePresenter<GoodsView> {
    String categoryId;
    String sortKey;
    /**
     * The page currently requested or shown, starting at 1.
     */
    int pageNum = 1;
    /**
     * Starts true, so loadNextPage does nothing until a response reports that more pages exist.
     */
    private boolean isLastPage = true;

    public GoodsPresenter loadGoods(String categoryId, String sortKey, int page) {
        this.categoryId = categoryId;
        this.sortKey = sortKey;
        this.pageNum = page;
        // Captured so the failure callback can tell whether pageNum has moved on since this
        // request was sent.
        final int requestedPage = page;
        RequestUtil2.get(getView(), ApiUrls.myProductListV3Url(categoryId, sortKey, page), new CallBackUtil() {
            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 3 fails while pageNum is still 3, so it drops to 2 and the next
                // loadNextPage asks for 3 again. A failure on page 1 never decrements, and once a
                // newer call has changed pageNum nothing is rolled back.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }

            public void onSuccess(MyGoodsNewBean bean) {
                if (isViewAttached()) {
                    // isLastPage only changes while the view is attached; the same flag is passed
                    // to showRefreshing before the list is shown.
                    isLastPage = bean.getData().isIsLastPage();
                    getView().showRefreshing(isLastPage);
                    getView().showMyGoods(bean);
                }
            }

            @Override
            public void onResponse(Object o) {
                onSuccess((MyGoodsNewBean) o);
            }
        });
        return this;
    }


    /**
     * Depends on an earlier loadGoods to set categoryId and sortKey; while isLastPage is true the
     * call does nothing.
     */
    public void loadNextPage() {
        if (!isLastPage) {
            pageNum += 1;
            loadGoods(categoryId, sortKey, pageNum);
        }
    }


    public void reloadFirstPage() {
        // isLastPage is not reset here; the first-page response sets it again.
        pageNum = 1;
        loadGoods(categoryId, sortKey, pageNum);
    }
}
