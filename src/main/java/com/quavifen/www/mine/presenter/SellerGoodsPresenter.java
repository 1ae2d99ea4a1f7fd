/*
 * Loads seller details and a paged product list for a MyGoodsSellerView. loadGoodsPage stores its
 * arguments and page index in fields so loadNextPage can request the next index with the same
 * filters. The list reply updates lastPage, which controls whether further paging happens.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.MyGoodsBean;
import com.quavifen.www.mine.model.bean.MysellerBean;
import com.quavifen.www.mine.view.contract.MyGoodsSellerView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class SellerGoodsPresenter extends BasePresenter<MyGoodsSellerView> {
    /**
     * keyword receives the status argument and category receives the productNumber argument of
     * loadGoodsPage. pageIndex starts at 0 and lastPage at true, so no paging happens until a list
     * reply arrives.
     */
    private String keyword;
    private String category;
    private int pageIndex;
    private boolean lastPage = true;

    public SellerGoodsPresenter loadSellerInfo() {
        RequestUtil2.fetch(getView(), ApiUrls.mySellerUrl(), new CallBackUtil<MysellerBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MysellerBean bean) {
                if (isViewAttached()) {
                    getView().showMySeller(bean);
                }
            }
        });
        return this;
    }

    public SellerGoodsPresenter loadGoodsPage(String status, String productNumber, int index) {
        this.category = productNumber;
        this.pageIndex = index;
        this.keyword = status;
        final int requestedPage = index;
        RequestUtil2.load(getView(), ApiUrls.productListUrl(status, productNumber, index), new CallBackUtil<MyGoodsBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                // If page 2 fails while pageIndex is still 2, pageIndex returns to 1 so the next
                // loadNextPage retries page 2. A later request that has already changed pageIndex
                // is not undone.
                if (requestedPage > 1 && pageIndex == requestedPage)
                    pageIndex--;
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }

            @Override
            public void onResponse(MyGoodsBean bean) {
                if (isViewAttached()) {
                    // Unlike in RecruitPresenter, showLoading is called on every attached reply.
                    // While the view is detached, lastPage keeps its old value.
                    lastPage = bean.getData().isIsLastPage();
                    getView().showLoading(lastPage);
                    getView().showMyGoods(bean);
                }
            }
        });
        return this;
    }

    public void loadNextPage() {
        if (!lastPage) {
            pageIndex++;
            loadGoodsPage(keyword, category, pageIndex);
        }
    }
}
