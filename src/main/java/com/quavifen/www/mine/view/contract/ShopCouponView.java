/*
 * View contract that receives a ShopCouponBean, together with a flag marking when loading starts
 * and stops.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.ShopCouponBean;
import com.quavifen.www.view.base.BaseView;

/**
 * 描述：店铺优惠券
 */

public interface ShopCouponView extends BaseView {
    void showShopCoupons(ShopCouponBean shopCouponBean);

    void setLoading(boolean isLoading);
}
