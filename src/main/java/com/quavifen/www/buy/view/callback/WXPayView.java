/*
 * View callbacks for the payment parameters documented below and a generic BaseBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.WXPayBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface WXPayView extends BaseView {
    /**
     * 加载微信支付参数
     * @param bean
     */
    void showWXPay(WXPayBean bean);


    void showBaseResult(BaseBean bean);
}
