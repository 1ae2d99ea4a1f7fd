/*
 * View contract for the order list. It receives OrderBean data, a generic BaseBean result and a
 * loading flag, plus two more BaseBean callbacks. These let responses to the different order
 * operations documented below reach separate handlers.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface OrderListView extends BaseView {

    void showOrder(OrderBean orderBean);

    void showResult(BaseBean baseBean);

    void setLoading(boolean isLoading);

    /**
     * 删除订单/确认收货/取消订单
     * @param baseBean
     */
    void showActionResult(BaseBean baseBean);

    /**
     * 支付订单
     * @param baseBean
     */
    void showSecondActionResult(BaseBean baseBean);
}
