/*
 * Callback contract for a view that receives one CollageOrderDetailBean, beyond what BaseView
 * declares.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.view.base.BaseView;

public interface CollageOrderDetailView extends BaseView {
    void showCollageOrderDetail(CollageOrderDetailBean collageOrderDetailBean);
}
