/*
 * Extends BaseView with a UserCouponBean callback and a BaseBean result callback, without
 * setLoading.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.UserCouponBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface UserCouponView extends BaseView {

    void showUserCoupon(UserCouponBean bean);

    void showBaseResult(BaseBean bean);

}
