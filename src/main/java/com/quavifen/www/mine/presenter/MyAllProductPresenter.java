/*
 * Loads the user's products page by page and can fetch a summary for a filter. loadProducts
 * remembers the status, keyword and page so loadNextPage can ask for the following page with the
 * same filter. Each response updates lastPage, which stops loadNextPage once the server reports
 * the end, and a failed page request lowers the stored page again. Responses reach the view only
 * while it is attached.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyAllProductBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.MyAllProductView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class MyAllProductPresenter extends BasePresenter<MyAllProductView> {

    /**
     * Starts true, so loadNextPage does nothing until a first response has said more pages exist.
     */
    private boolean lastPage = true;
    private String status;
    private String keyword;
    private int pageNumber;

    public MyAllProductPresenter loadProducts(String status, String keyword, int pageNumber) {
        this.status = status;
        this.keyword = keyword;
        this.pageNumber = pageNumber;

        // Captured so the failure callback can compare the page this request was made for with the
        // stored page, which a later call may have changed.
        final int requestedPage = pageNumber;
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.myAllProductUrl(status, keyword, pageNumber), new CallBackUtil<MyAllProductBean>() {
            @Override
            public void onResponse(MyAllProductBean result) {
                if (isViewAttached()) {
                    // The end-of-list flag is read from the response's data and passed to
                    // showLoading before the items are shown.
                    lastPage = result.getData().isLastPage();
                    getView().showLoading(lastPage);
                    getView().showMyAllProducts(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                // Rolls back only if no later call has moved the page since; for example
                // loadNextPage raises the page from 2 to 3, the request fails, and the page
                // returns to 2, while page 1 is never lowered to 0.
                if (requestedPage > 1 && MyAllProductPresenter.this.pageNumber == requestedPage)
                    MyAllProductPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    /**
     * The page number is raised before the request; a failed request puts it back, so the next
     * call asks for that page again.
     */
    public void loadNextPage() {
        if (!lastPage) {
            loadProducts(status, keyword, ++pageNumber);
        }
    }

    public MyAllProductPresenter loadSummary(String status, String keyword, String type) {
        // Uses its own status, keyword and type and leaves the stored paging fields untouched, so
        // it has no effect on loadNextPage.
        OkhttpUtil.okHttpPost(getView(), SearchApiUrls.myAllProductSummaryUrl(status, keyword, type), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().showBaseResult(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });
        return this;
    }
}
