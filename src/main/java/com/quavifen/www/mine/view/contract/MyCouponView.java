/*
 * Callback contract for a view that receives a MyCouponBean, an update result and a general result
 * as BaseBean, and a loading flag.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyCouponBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MyCouponView extends BaseView {
    void showMyCoupons(MyCouponBean expresListBean);
    void showUpdateResult(BaseBean baseBean);
    void showBaseResult(BaseBean baseBean);
    void showLoading(boolean show);
}
