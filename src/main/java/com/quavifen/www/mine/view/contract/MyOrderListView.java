/*
 * Callback contract for a view that receives a MyOrderListBean, a PaymentOrderBean, a loading flag
 * and four BaseBean results. The four BaseBean methods share one parameter type, so only the
 * method called tells which action a result belongs to.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyOrderListBean;
import com.quavifen.www.mine.model.bean.PaymentOrderBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface MyOrderListView extends BaseView {
    void showMyOrderList(MyOrderListBean myOrderListBean);
    void showPaymentOrder(PaymentOrderBean paymentOrderBean);
    void showActionResult(BaseBean baseBean);
    void showBaseResult(BaseBean baseBean);

    void showLoading(boolean b);
    void showSubmitResult(BaseBean baseBean);

    void showHideResult(BaseBean baseBean);
}
