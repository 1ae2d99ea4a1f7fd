/*
 * View contract for coupons with five methods: ordinary coupons arrive as MyCouponBean and
 * qualification coupons as MyQualificationCouponBean, each through its own callback. It also
 * declares a BaseBean outcome, a loading flag, and reloadCoupons, which takes no arguments.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.view.base.BaseView;

public interface CouponListView extends BaseView {
    void showResult(BaseBean bean);

    void showCoupon(MyCouponBean myCouponBean);

    void showQualificationCoupon(MyQualificationCouponBean bean);

    void setLoading(boolean isLoading);

    void reloadCoupons();
}
