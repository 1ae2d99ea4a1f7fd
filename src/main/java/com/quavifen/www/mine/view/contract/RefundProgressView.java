/*
 * View contract for refund progress. One callback takes the RefundProgressBean, and three BaseBean
 * callbacks keep a generic result apart from the two specific operations documented below.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.RefundProgressBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface RefundProgressView extends BaseView {

    void showRefundProgress(RefundProgressBean refundProgressBean);

    void showResult(BaseBean baseBean);

    /**
     * 得到商家的电话
     * @param baseBean
     */
    void showActionResult(BaseBean baseBean);

    /**
     * 撤销退款
     * @param baseBean
     */
    void showSecondActionResult(BaseBean baseBean);

}
