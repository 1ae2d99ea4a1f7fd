/*
 * Pages through a shop's recommended goods for a ShopRecomGoodsView, filtered by shop and
 * category, through RequestUtil2.requestSimple. Both ids and the page number are kept in fields so
 * loadNextPage can repeat the request for the next page until a reply marks the last page. A
 * failed request rolls back only its own page increment.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopRecomGoodsBean;
import com.quavifen.www.buy.view.callback.ShopRecomGoodsView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class ShopRecommendPresenter extends BasePresenter<ShopRecomGoodsView> {

    private String shopId;
    private String categoryId;
    private int pageNum = 1;
    private boolean lastPage = false;

    //商店推荐商品
    public ShopRecommendPresenter loadRecommendGoods(String shopId, String categoryId) {

        this.shopId = shopId;
        this.categoryId = categoryId;
        // The page is captured so a later failure can tell whether pageNum has moved on since this
        // request was sent.
        final int requestedPage = pageNum;

        // The page number is turned into a string and, with both ids, is the only input to the
        // address.
        RequestUtil2.requestSimple(getView(), ApiUrls.appShopProductUrl(shopId, categoryId, String.valueOf(pageNum)), new CallBackUtil<ShopRecomGoodsBean>() {
            @Override
            public void onResponse(ShopRecomGoodsBean shopRecomGoodsBean) {
                onSuccess(shopRecomGoodsBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // For example, page 3 failing while pageNum is still 3 restores 2; page 1 is kept,
                // and a newer page is left alone.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached())
                    getView().showError(e);
            }

            // The response is ignored when the view is gone or the reply is empty.
            public void onSuccess(ShopRecomGoodsBean b) {
                if (!isViewAttached() || b == null)
                    return;
                boolean isLastPage = b.getData().isLastPage();
                // showLoading runs only when the flag flips, so repeated non-last pages leave the
                // indicator as it is.
                if (lastPage != isLastPage) {
                    lastPage = isLastPage;
                    getView().showLoading(lastPage);
                }
                getView().showRecomGoods(b);

            }
        });

        return this;
    }

    //下一页
    public void loadNextPage() {
        if (!lastPage) {
            // Raised before the reload so loadRecommendGoods requests the new page; the failure
            // branch lowers it again if it is still current.
            ++pageNum;
            loadRecommendGoods(shopId, categoryId);
        }
    }
}
