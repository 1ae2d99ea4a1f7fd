/*
 * Extends BaseView with one callback taking MyCouponBean from the mine bean package, plus
 * setLoading.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.view.base.BaseView;

public interface MyCouponView extends BaseView {

    void showCoupon(MyCouponBean bean);

    void setLoading(boolean loading);
}
