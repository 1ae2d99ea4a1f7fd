/*
 * Loads a shop's recommended goods page by page, and the first-page category goods, for a
 * ShopFirstPageView. Requests are built by SearchApiUrls and posted with OkhttpUtil. loadShopGoods
 * remembers the shop id and reads the shared pageNum. loadNextPage raises pageNum and calls it
 * again until a reply marks the last page. The loading indicator is updated only when the
 * last-page flag changes.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.ShopFirstPageBean;
import com.quavifen.www.buy.model.bean.ShopRecomGoodsBean;
import com.quavifen.www.buy.view.callback.ShopFirstPageView;
import com.quavifen.www.other.api.SearchApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.okhttp.OkhttpUtil;

import okhttp3.Call;

public class ShopHomeGoodsPresenter extends BasePresenter<ShopFirstPageView> {

    private String shopId;
    private int pageNum = 1;
    /**
     * Defaults to false, so loadNextPage can advance before any reply has arrived.
     */
    private boolean lastPage;

    //推荐商品
    public ShopHomeGoodsPresenter loadShopGoods(String shopId) {

        this.shopId = shopId;

        // The page is captured so a failure undoes only its own increment: page 3 failing while
        // pageNum is 3 returns it to 2, page 1 is never rolled back, and a newer request keeps its
        // page.
        final int requestedPage = pageNum;
        String jsonString = SearchApiUrls.shopGoodsUrl(shopId, String.valueOf(pageNum));

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<ShopRecomGoodsBean>() {
            @Override
            public void onResponse(ShopRecomGoodsBean shopRecomGoodsBean) {
                onSuccess(shopRecomGoodsBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(ShopRecomGoodsBean b) {
                if (isViewAttached()) {
                    if (b != null) {
                        boolean isLastPage = b.getData().isLastPage();
                        // showLoading fires only on a change, for example false to true when the
                        // last page arrives, not on every reply.
                        if (isLastPage != lastPage) {
                            lastPage = isLastPage;
                            getView().showLoading(lastPage);
                        }
                        getView().showRecomGoods(b);
                    }
                }
            }
        });
        return this;
    }

    //首页分类商品
    public ShopHomeGoodsPresenter loadShopFirstPage(String id, String name) {

        String jsonString = SearchApiUrls.shopFirstPageUrl(name, id);

        OkhttpUtil.okHttpPost(getView(), jsonString, new CallBackUtil<ShopFirstPageBean>() {
            @Override
            public void onResponse(ShopFirstPageBean shopFirstPageBean) {
                onSuccess(shopFirstPageBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached())
                    getView().showError(e);
            }

            public void onSuccess(ShopFirstPageBean b) {
                if (isViewAttached()) {
                    if (b != null) {
                        // A null reply is dropped without notifying the view.
                        getView().showFirstPage(b);
                    }
                }
            }
        });
        return this;
    }

    //加载更多页
    public void loadNextPage() {
        // pageNum is raised before loadShopGoods reads it, so the request uses the new page.
        if (!lastPage) {
            // The page is rolled back if the request fails.
            ++pageNum;
            loadShopGoods(shopId);
        }
    }
}
