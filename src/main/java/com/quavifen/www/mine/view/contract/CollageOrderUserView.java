/*
 * Contract, not extending BaseView, with three callbacks: a generic BaseBean outcome, the
 * CollageOrderDetailBean, and the user's integral data as a UserIntegralBean. It declares the same
 * first two methods as CollageOrderView and adds the third.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.mine.model.bean.UserIntegralBean;
import com.quavifen.www.model.bean.BaseBean;

/**
 * Title: CollageOrderUserView
 */
public interface CollageOrderUserView {

    void showResult(BaseBean baseBean);

    void showCollageOrderDetail(CollageOrderDetailBean collageOrderDetailBean);

    void showUserIntegral(UserIntegralBean userIntegralByWalletBean);

}
