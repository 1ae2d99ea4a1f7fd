/*
 * View contract that receives an OrderBean, a BaseBean outcome for a separate operation, and a
 * flag marking when loading starts and stops.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.OrderBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface OrderCountView extends BaseView {
    void showOrder(OrderBean orderBean);

    void showResult(BaseBean baseBean);

    void setLoading(boolean isLoading);
}
