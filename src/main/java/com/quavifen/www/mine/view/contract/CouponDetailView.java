/*
 * Callback contract for a view that receives one CouponDetailBean, beyond what BaseView declares.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CouponDetailBean;
import com.quavifen.www.view.base.BaseView;

public interface CouponDetailView extends BaseView {
    void showCouponDetail(CouponDetailBean couponDetailBean);
}
