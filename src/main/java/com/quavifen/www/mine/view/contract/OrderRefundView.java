/*
 * View contract that receives an OrderBean, a BaseBean outcome for a separate operation, and a
 * loading flag, with the same shape as OrderReceiptView.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface OrderRefundView extends BaseView {
    void showOrder(OrderBean orderBean);

    void showResult(BaseBean baseBean);

    void setLoading(boolean isLoading);
}
