package com.quavifen.www.market.view.contract;

import com.quavifen.www.market.model.bean.CouponBean;
import com.quavifen.www.market.model.bean.MyDataBean;
import com.quavifen.www.market.model.bean.ProductBean;
import com.quavifen.www.view.base.BaseView;

public interface MarketView extends BaseView {
    default void showMyData(MyDataBean myDataBean) {
    }
    void showCoupon(CouponBean couponBean);
    void showProduct(ProductBean productBean);
    default void showData(MyDataBean data) {
    }
}
