/*
 * Callback contract for a view that receives an OrderInfoBean and two BaseBean results, told apart
 * only by which method is called.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.OrderInfoBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface OrderInfoView extends BaseView {
    void showOrderInfo(OrderInfoBean orderInfoBean);
    void showActionResult(BaseBean baseBean);
    void showBaseResult(BaseBean baseBean);
}
