/*
 * Callback contract for a view that receives a CouponSellBean and a separate BaseBean result from
 * other calls.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CouponSellBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface CouponSellView extends BaseView {
    void showCouponSell(CouponSellBean couponSellBean);
    void showBaseResult(BaseBean baseBean);
}
