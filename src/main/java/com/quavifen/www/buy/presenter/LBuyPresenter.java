/*
 * Sends GET requests for the main modules, banners, cart count and bottom products, and forwards
 * each result or error to the attached LBuyView. Product paging state lives in categoryId and
 * page: loadProducts stores them before the request, refreshProducts and loadMoreProducts rebuild
 * calls from them, and a failed request rolls page back. Every callback checks isViewAttached
 * first, because responses can arrive after the view has detached. The loaders return this, so
 * calls can be chained, for example loadMainData().loadBanners().loadCartCount().
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.buy.model.bean.LeGouMainBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.contract.LBuyView;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * L购主页面的Presenter：头部模块、banner、购物车数量，以及按分类分页的底部商品
 */
public class LBuyPresenter extends BasePresenter<LBuyView> {

    /**
     * "-1" is the category used until loadProducts is first called, so refreshProducts before any
     * load requests category "-1", page 1.
     */
    private String categoryId = "-1";
    /**
     * Holds the last requested page, not the last loaded one; the failure path below rolls it
     * back.
     */
    private int page = 1;

    //头部功能、优选模块和商品分类
    public LBuyPresenter loadMainData() {
        RequestUtil2.get(getView(), ApiUrls.mainListV2Url, new CallBackUtil<LeGouMainBean>() {
            @Override
            public void onResponse(LeGouMainBean leGouMainBean) {
                if (isViewAttached()) {
                    getView().showMainData(leGouMainBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    /**
     * Keeps the category and page, so refreshProducts and loadMoreProducts continue from them.
     */
    public LBuyPresenter loadProducts(String categoryId, final int page) {
        // Stored before the request is sent, so a loadMoreProducts issued while this one is in
        // flight already counts from the new page.
        this.categoryId = categoryId;
        this.page = page;
        RequestUtil2.get(getView(), ApiUrls.bottomProductListUrl(categoryId, String.valueOf(page)), new CallBackUtil<LBuyProductBean>() {
            @Override
            public void onResponse(LBuyProductBean lBuyProductBean) {
                if (isViewAttached()) {
                    // The no-more flag is set before the items are shown; getData() is read
                    // without a null check, so the response must contain data.
                    getView().setNoMoreData(lBuyProductBean.getData().isLastPage());
                    getView().showBottomProducts(lBuyProductBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Rolls back only if no newer load has changed page in the meantime. Example:
                // loadMore asks for page 3 and it fails, so page goes back to 2 and the next
                // loadMore asks for 3 again. If page 1 has since been requested, the stale failure
                // leaves page alone.
                if (LBuyPresenter.this.page == page) {
                    // After a failed refresh this makes page 0, so the next loadMoreProducts
                    // requests page 1.
                    LBuyPresenter.this.page = page - 1;
                }
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    public void refreshProducts() {
        // Keeps the current category and restarts from page 1.
        loadProducts(categoryId, 1);
    }

    /**
     * Goes through loadProducts, so page is updated and rolled back by the same rules.
     */
    public void loadMoreProducts() {
        loadProducts(categoryId, page + 1);
    }

    /**
     * LBuyView has no callback for the guide video, so there is nothing to request for it here.
     */
    public void loadGuideData() {
    }

    public LBuyPresenter loadBanners() {
        // The response is read as ShopHomeBannerabean and passed to showBanners unchanged.
        RequestUtil2.get(getView(), ApiUrls.SHOP_HOME_BANNER, new CallBackUtil<ShopHomeBannerabean>() {
            @Override
            public void onResponse(ShopHomeBannerabean shopHomeBannerabean) {
                if (isViewAttached()) {
                    getView().showBanners(shopHomeBannerabean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }

    public LBuyPresenter loadCartCount() {
        // The count arrives as an IntBean and goes to showCartCount; on failure the same showError
        // path as the other loaders is used.
        RequestUtil2.get(getView(), ApiUrls.CART_COUNT, new CallBackUtil<IntBean>() {
            @Override
            public void onResponse(IntBean intBean) {
                if (isViewAttached()) {
                    getView().showCartCount(intBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }
}
