/*
 * Drives the bottom product list and its category menu. One GET loads the first-level categories,
 * another loads a page of products filtered by category, trading area and sort order, and a third
 * loads the cart count for a badge. Each callback hands its result to the LBuyProductView only
 * while a view is attached. loadProducts also records the category and page from its latest call,
 * and the last-page flag from the latest response.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.buy.view.callback.LBuyProductView;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information:乐购底部商品列表+分类菜单的Presenter
 */

public class BuyProductPresenter extends BasePresenter<LBuyProductView> {
    /**
     * Page number from the latest loadProducts call, stored as passed in.
     */
    private int page;
    private boolean lastPage = false;
    private String categoryId;
    public BuyProductPresenter loadCategories(){
        LogUtils.log("devtag","商品一级分类的url==="+ApiUrls.categoryListUrl);
        RequestUtil2.get(getView(), ApiUrls.categoryListUrl, new CallBackUtil<FirstCategoryBean>() {
            @Override
            public void onResponse(FirstCategoryBean firstCategoryBean) {
                if (isViewAttached()){
                    getView().showFirstCategory(firstCategoryBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }
    /**
     * The page is sent as its decimal string together with tradingId and sortBy, so page 2 becomes
     * "2" in the URL.
     */
    public BuyProductPresenter loadProducts(String categoryId,String tradingId,String sortBy,int page){
        this.categoryId = categoryId;
        this.page = page;
        LogUtils.log("devtag","乐购底部的商品列表url==="+ApiUrls.bottomProductListUrl(categoryId,String.valueOf(page)));
        RequestUtil2.get(getView(), ApiUrls.productBottomListUrl(categoryId, tradingId, sortBy,String.valueOf(page)), new CallBackUtil<LBuyProductBean>() {
            @Override
            public void onResponse(LBuyProductBean lBuyProductBean) {
                // lastPage is read from the response before the attachment check, so it is updated
                // even with no view attached. showLoading is then called only when this is the
                // last page, never with false.
                lastPage = lBuyProductBean.getData().isLastPage();
                if (lastPage && isViewAttached()){
                    getView().showLoading(lastPage);
                }
                // Like the other callbacks, this one checks attachment before it reaches getView().
                if (isViewAttached()){
                    getView().showProduct(lBuyProductBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    //购物车数量

    public BuyProductPresenter loadBadgeCount(){
        // The count arrives wrapped in an IntBean and is shown through showIntResult, the same
        // request ShopInfoPresenter.loadCount makes.
        RequestUtil2.get(getView(), ApiUrls.cartCountUrl, new CallBackUtil<IntBean>() {
            @Override
            public void onResponse(IntBean baseBean) {
                if (isViewAttached()) {
                    getView().showIntResult(baseBean);
                }
            }
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()){
                    getView().showError(e);
                }
            }
        });
        return this;
    }

}
