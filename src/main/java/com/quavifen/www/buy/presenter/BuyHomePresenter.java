/*
 * Loads the buy home screen: the shop banner, the first-level categories and a paged list filtered
 * by brand, category and shop. The shop id is fixed at construction and goes into every list
 * request. loadLBaoList records the brand and category it was given, so loadNextPage and refresh
 * can repeat the same filter with a different page. pageNum is shared by those three methods and
 * by the failure callback, which winds it back when a later page fails.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.LBaoBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.buy.view.callback.LBaoHomeView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

public class BuyHomePresenter extends BasePresenter<LBaoHomeView> {
    private String shopId;

    public BuyHomePresenter(String shopId) {
        this.shopId = shopId;
    }

    private String brandId;
    private String categoryId;

    private boolean lastPage = false;
    /**
     * Starts at 1; loadNextPage raises it before requesting, and refresh resets it to 1.
     */
    private int pageNum = 1;

    public BuyHomePresenter loadShopBanner() {
        RequestUtil2.get(getView(), ApiUrls.SHOP_HOME_BANNER, new CallBackUtil<ShopHomeBannerabean>() {
            @Override
            public void onResponse(ShopHomeBannerabean shopHomeBannerabean) {
                if (isViewAttached()) {
                    getView().showBanner(shopHomeBannerabean);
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

    public BuyHomePresenter loadLBaoList(String brandId, String categoryId, String brandName) {
        this.brandId = brandId;
        this.categoryId = categoryId;
        // Captures the page this request asks for, so the failure callback can tell whether
        // pageNum has moved on since.
        final int requestedPage = pageNum;
        RequestUtil2.post(getView(), ApiUrls.lbaoList(brandId, categoryId, shopId, String.valueOf(pageNum)), new CallBackUtil<LBaoBean>() {
            @Override
            public void onResponse(LBaoBean lBaoBean) {
                if (isViewAttached()) {
                    getView().showLBao(lBaoBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Example: loadNextPage sets pageNum to 3 and page 3 fails, so pageNum drops back
                // to 2 and the next loadNextPage asks for 3 again. Page 1 is never wound back, and
                // if refresh or another request has changed pageNum in the meantime it is left
                // alone.
                if (requestedPage > 1 && pageNum == requestedPage)
                    pageNum--;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }
    public BuyHomePresenter loadFirstCategory() {
        RequestUtil2.get(getView(), ApiUrls.FIRST_CATEGORY, new CallBackUtil<FirstCategoryBean>() {
            @Override
            public void onResponse(FirstCategoryBean firstCategoryBean) {
                if (isViewAttached()) {
                    getView().showFirstCategory(firstCategoryBean);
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
     * Reuses the brand and category stored by the last loadLBaoList; before any such call both are
     * null.
     */
    public void loadNextPage(){
        pageNum++;
        loadLBaoList(brandId,categoryId,shopId);
    }
    public void refresh(){
        pageNum=1;
        loadLBaoList(brandId,categoryId,shopId);
    }
}
