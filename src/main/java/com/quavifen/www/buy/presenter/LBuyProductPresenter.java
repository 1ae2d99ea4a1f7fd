/*
 * Fetches one page of the bottom product list for a category with a GET. The parsed result or the
 * failure goes to the LBuyProductListView while it is attached. The caller supplies the page on
 * every call, and the page argument, not the field, is what goes into the URL.
 */
package com.quavifen.www.buy.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.buy.view.callback.LBuyProductListView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * information:乐购底部商品列表的Presenter
 */

public class LBuyProductPresenter extends BasePresenter<LBuyProductListView> {
    private int page = 1;

    /**
     * The page is sent as its decimal string, so 3 becomes "3". The same URL is built twice, once
     * for the log line and once for the request.
     */
    public LBuyProductPresenter loadProducts(String categoryId,int page){
        LogUtils.log("devtag","乐购底部的商品列表url==="+ApiUrls.bottomProductListUrl(categoryId,String.valueOf(page)));
        RequestUtil2.get(getView(), ApiUrls.bottomProductListUrl(categoryId,String.valueOf(page)), new CallBackUtil<LBuyProductBean>() {
            @Override
            public void onResponse(LBuyProductBean lBuyProductBean) {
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
}
