/*
 * Lists the user's goods page by page and changes a product's shelf state. loadGoods stores the
 * keyword, status and page for loadNextPage, and every response refreshes lastPage from the
 * server's isIsLastPage flag so paging stops at the end. A failed page rolls the stored page
 * number back so the next call repeats that page. Shelf changes report through showBaseResult and
 * do not touch the paging state.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyGoodsBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.mine.view.contract.MyGoodsView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.utils.RequestUtil2;
import com.quavifen.www.other.okhttp.CallBackUtil;

import okhttp3.Call;

public class MyGoodsListPresenter extends BasePresenter<MyGoodsView> {

    /**
     * Starts true, so loadNextPage is a no-op until a response has reported more pages.
     */
    private boolean lastPage = true;
    private String status;
    private int pageNumber;
    private String keyword;
    private int initialPage = 1;

    public MyGoodsListPresenter loadInfo(String productId, String type) {

        // The product id and type are carried only in the shelf URL; the result goes to
        // showBaseResult.
        RequestUtil2.requestPost(getView(), ApiUrls.productShelfUrl(productId, type), new CallBackUtil<BaseBean>() {
            @Override
            public void onResponse(BaseBean result) {
                if (isViewAttached()) {
                    getView().showBaseResult(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
            }
        });

        return this;
    }

    public MyGoodsListPresenter loadGoods(String keyword, String status, int pageNumber) {

        // The filter is stored before sending so loadNextPage can repeat it; for example
        // loadGoods("", "1", 1) followed by two successful loadNextPage calls requests pages 2 and
        // 3 with the same keyword and status.
        this.status = status;
        this.pageNumber = pageNumber;
        this.keyword = keyword;

        final int requestedPage = pageNumber;
        RequestUtil2.requestPost(getView(), ApiUrls.productListUrl(keyword, status, pageNumber), new CallBackUtil<MyGoodsBean>() {
            @Override
            public void onResponse(MyGoodsBean result) {
                if (isViewAttached()) {
                    // The flag is taken from the response data and handed to showLoading before
                    // the goods are shown.
                    lastPage = result.getData().isIsLastPage();
                    getView().showLoading(lastPage);
                    getView().showMyGoods(result);
                }
            }

            @Override
            public void onFailure(Call call, Exception exception) {
                // Lowers the page only when it is above 1 and still equals the failed request's
                // page; if page 3 fails the counter goes back to 2, so loadNextPage asks for 3
                // again.
                if (requestedPage > 1 && MyGoodsListPresenter.this.pageNumber == requestedPage)
                    MyGoodsListPresenter.this.pageNumber--;
                if (isViewAttached()) {
                    getView().onError(exception);
                }
            }
        });

        return this;
    }

    /**
     * The page counter rises before the request is sent; a failed request puts it back.
     */
    public void loadNextPage() {
        if (!lastPage) {
            loadGoods(keyword, status, ++pageNumber);
        }
    }
}
