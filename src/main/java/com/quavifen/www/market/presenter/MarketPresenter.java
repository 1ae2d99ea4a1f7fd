/*
 * Loads the three data sets of the market screen for a MarketView: the balance, the coupons and
 * the products. Every loader builds its URL from ApiUrls, sends a GET through RequestUtil2 and
 * hands the typed reply to one matching view method. Any failure goes to onError.
 */
package com.quavifen.www.market.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.market.model.bean.CouponBean;
import com.quavifen.www.market.model.bean.MyDataBean;
import com.quavifen.www.market.model.bean.ProductBean;
import com.quavifen.www.market.view.contract.MarketView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * 集市：我的余额、优惠券列表、商品列表
 */
public class MarketPresenter extends BasePresenter<MarketView> {

    /**
     * 加载我的余额（积分、乐播、乐豆）
     */
    public MarketPresenter loadMyData(String loginUid) {
        // The callback checks isViewAttached before it touches the view, so a reply that lands
        // after the view has gone is dropped instead of calling into it. onError is not declared
        // in MarketView, so it comes from BaseView.
        RequestUtil2.get(getView(), ApiUrls.marketMyDataUrl(loginUid), new CallBackUtil<MyDataBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(MyDataBean response) {
                if (isViewAttached()) getView().showMyData(response);
            }
        });
        // Returning this lets calls be chained, for example loadMyData(uid).loadProducts(uid, 1).
        // Each call sends its own request and replies through its own callback, so the replies are
        // not tied to the call order.
        return this;
    }

    /**
     * 加载优惠券列表
     */
    public MarketPresenter loadCoupons(String loginUid, int pageNum) {
        // pageNum + "" turns the page number into text, so page 2 becomes "2" in the URL.
        RequestUtil2.get(getView(), ApiUrls.marketCouponListUrl(loginUid, pageNum + ""), new CallBackUtil<CouponBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(CouponBean response) {
                if (isViewAttached()) getView().showCoupon(response);
            }
        });
        return this;
    }

    /**
     * 加载商品列表
     */
    public MarketPresenter loadProducts(String loginUid, int pageNum) {
        RequestUtil2.get(getView(), ApiUrls.marketProductListUrl(loginUid, pageNum + ""), new CallBackUtil<ProductBean>() {
            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) getView().onError(e);
            }

            @Override
            public void onResponse(ProductBean response) {
                if (isViewAttached()) getView().showProduct(response);
            }
        });
        return this;
    }
}
