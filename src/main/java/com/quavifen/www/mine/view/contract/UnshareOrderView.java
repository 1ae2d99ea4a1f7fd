/*
 * View contract that receives an OrderUnShareNewBean, together with a flag marking when loading
 * starts and stops.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.OrderUnShareNewBean;
import com.quavifen.www.view.base.BaseView;

public interface UnshareOrderView extends BaseView {
    void showUnshareOrder(OrderUnShareNewBean orderUnShareNewBean);
    void setLoading(boolean isLoading);
}
