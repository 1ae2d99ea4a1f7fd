/*
 * Loads a paged product list for one category, the channel page and the cart count, passing each
 * to the attached LBuyMainView. pageNum, lastPage and categoryId are shared state: loadBuyProducts
 * stores the category and page, its reply sets lastPage, and loadNextPage reads both so it
 * requests the following page only while more remain. A failed page request winds pageNum back, so
 * the same page is asked for again next time.
 */
package com.quavifen.www.buy.presenter;

import android.text.TextUtils;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.buy.view.callback.LBuyMainView;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/***
 * 乐购专场
 */
public class BuyProductListPresenter extends BasePresenter<LBuyMainView> {
    private int pageNum = 1;
    private boolean lastPage = false;
    private String categoryId;

    /**
     * The final pageNum parameter shadows the field, and the failure callback compares the two
     * through BuyProductListPresenter.this to detect a newer request.
     */
    public BuyProductListPresenter loadBuyProducts(String categoryId, final int pageNum) {
        this.categoryId = categoryId;
        this.pageNum = pageNum;
        LogUtils.log("gaoshan","乐购底部的商品列表url==="+ApiUrls.buyProductList(categoryId, String.valueOf(pageNum)));
        RequestUtil2.get(getView(), ApiUrls.buyProductList(categoryId, String.valueOf(pageNum)), new CallBackUtil<LBuyProductBean>() {
            @Override
            public void onResponse(LBuyProductBean lBuyProductBean) {
                // lastPage is stored even when the view has detached, so loadNextPage still stops
                // after the last page; showLoading is called only when lastPage is true.
                lastPage = lBuyProductBean.getData().isLastPage();
                if (lastPage && isViewAttached())
                    getView().showLoading(lastPage);
                if (isViewAttached())
                    getView().showProduct(lBuyProductBean);
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // Example: page 4 fails while the field is still 4, so it becomes 3 and the next
                // loadNextPage asks for 4 again. If page 1 fails the field becomes 0, and
                // loadNextPage then requests page 1. A newer request that has changed the field is
                // left untouched.
                if (BuyProductListPresenter.this.pageNum == pageNum)
                    BuyProductListPresenter.this.pageNum = pageNum - 1;
                if (isViewAttached()) {
                    getView().showError(e);
                }
            }
        });
        return this;
    }


    /**
     * Does nothing once a reply has marked the last page. lastPage starts false, so a first call
     * proceeds even if no list has loaded, with categoryId still null.
     */
    public void loadNextPage() {
        if (!lastPage) {
            this.pageNum++;
            this.loadBuyProducts(categoryId, pageNum);
        }
    }

    /***
     * 乐购频道页面
     */
    public void loadBuyNewMain() {
        RequestUtil2.get(getView(), ApiUrls.LBUY_NEW_MAIN, new CallBackUtil<LBuyNewMainBean>() {
            @Override
            public void onResponse(LBuyNewMainBean lBuyNewMainBean) {
                if (isViewAttached()) {
                    getView().showNewMain(lBuyNewMainBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // A not-logged-in failure is reported to the view rather than retried.
                if (TextUtils.equals(e.getMessage(), "用户未登录")){
                    if (isViewAttached())
                        getView().showError(e);
                }else {
                    if (isViewAttached())
                        getView().showError(e);
                }
            }
        });
    }
    /**
     * Uses the same cart-count endpoint as ProductDetailPresenter.loadCartCount and returns the
     * count through showIntResult.
     */
    public BuyProductListPresenter loadCount() {
        RequestUtil2.get(getView(), ApiUrls.CART_COUNT, new CallBackUtil<IntBean>() {
            @Override
            public void onResponse(IntBean number) {
                if (isViewAttached()) {
                    getView().showIntResult(number);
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
