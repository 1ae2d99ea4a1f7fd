/*
 * View callbacks for the balance and coupon results documented below, plus a generic BaseBean
 * result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.NewUserVipCouponByCouponIdBean;
import com.quavifen.www.look.lmedia.model.bean.UserLBBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface NewUserVipCouponView extends BaseView {
    /**
     * 加载乐豆乐币
     * @param bean
     */
    void showUserLB(UserLBBean bean);

    /**
     * 生成会员卡券
     * @param bean
     */
    void showCoupon(NewUserVipCouponByCouponIdBean bean);


    void showBaseResult(BaseBean bean);
}
