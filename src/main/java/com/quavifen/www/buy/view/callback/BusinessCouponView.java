/*
 * Callback a view implements to receive a BusinessCouponBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.BusinessCouponBean;
import com.quavifen.www.view.base.BaseView;

public interface BusinessCouponView extends BaseView {
    void showCoupon(BusinessCouponBean bean);
}
