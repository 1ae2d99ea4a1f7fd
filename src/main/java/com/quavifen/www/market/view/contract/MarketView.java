/*
 * Declares what a market screen must show. Coupon and product pages are abstract, so every
 * implementer must handle them. The two balance callbacks default to doing nothing, so each screen
 * overrides only the one it uses.
 */
package com.quavifen.www.market.view.contract;

import com.quavifen.www.market.model.bean.CouponBean;
import com.quavifen.www.market.model.bean.MyDataBean;
import com.quavifen.www.market.model.bean.ProductBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by MarketActivity, MarketFragment; its presenter is not written yet.
 */
public interface MarketView extends BaseView {
    /** Only MarketActivity shows it. */
    default void showMyData(MyDataBean myDataBean) {
    }
    void showCoupon(CouponBean couponBean);
    void showProduct(ProductBean productBean);
    /** Only MarketFragment shows it. */
    default void showData(MyDataBean data) {
    }
}
