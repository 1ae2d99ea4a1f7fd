/*
 * Callback contract for a view that receives four independent results, each through its own
 * method: an AlipayBean, a WXPayBean from the buy module, a RechargeOrderBean and a
 * UserIntegralBean.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.buy.model.bean.WXPayBean;
import com.quavifen.www.mine.model.bean.AlipayBean;
import com.quavifen.www.mine.model.bean.RechargeOrderBean;
import com.quavifen.www.mine.model.bean.UserIntegralBean;
import com.quavifen.www.view.base.BaseView;

public interface PaymentView extends BaseView {
    void showAlipay(AlipayBean alipayBean);
    void showWxPay(WXPayBean wxPayBean);
    void showRechargeOrder(RechargeOrderBean rechargeOrderBean);
    void showUserIntegral(UserIntegralBean userIntegralBean);
}
