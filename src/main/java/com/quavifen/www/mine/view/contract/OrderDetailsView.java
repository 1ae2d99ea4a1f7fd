/*
 * View contract for one order's detail screen, with one callback per kind of response. These are
 * the OrderDetailBean, a generic BaseBean result, three BaseBean action results, a
 * PaymentOrderBean, and the order's express info as an OrderInfoBean. Because each response has
 * its own method, the implementer knows which request finished without examining the bean.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.OrderDetailBean;
import com.quavifen.www.mine.model.bean.OrderInfoBean;
import com.quavifen.www.mine.model.bean.PaymentOrderBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface OrderDetailsView extends BaseView {

    void showOrderDetail(OrderDetailBean orderDetailBean);

    void showResult(BaseBean baseBean);

    /**
     * 删除订单/确认收货/取消订单
     *
     * @param baseBean
     */
    void showActionResult(BaseBean baseBean);

    /**
     * 支付订单
     *
     * @param baseBean
     */
    void showSecondActionResult(BaseBean baseBean);

    /**
     * This is a third BaseBean action channel, kept apart from showActionResult and
     * showSecondActionResult so that its response reaches its own handler.
     */
    void showThirdActionResult(BaseBean baseBean);

    /**
     * 美玉支付
     */
    void showPaymentOrder(PaymentOrderBean paymentOrderBean);

    /**
     * 获取订单的快递信息
     *
     * @param infoBean
     */
    void showOrderInfo(OrderInfoBean infoBean);
}
