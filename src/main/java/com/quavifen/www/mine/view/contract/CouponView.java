/*
 * View contract declaring the same five methods as CouponListView and CouponPageView: separate
 * callbacks for MyCouponBean and MyQualificationCouponBean, a BaseBean outcome, a loading flag,
 * and reloadCoupons.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.MyQualificationCouponBean;
import com.quavifen.www.view.base.BaseView;

public interface CouponView extends BaseView {
    void showResult(BaseBean bean);

    void showCoupon(MyCouponBean myCouponBean);

    void showQualificationCoupon(MyQualificationCouponBean bean);

    void setLoading(boolean isLoading);

    void reloadCoupons();
}
