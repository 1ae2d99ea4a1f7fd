/*
 * View contract that receives an OrderBean and a loading flag; unlike OrderListView and its
 * siblings, it declares no BaseBean result callback.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.view.base.BaseView;

public interface OrderSummaryView extends BaseView {

    void showOrder(OrderBean orderBean);

    void setLoading(boolean isLoading);
}
