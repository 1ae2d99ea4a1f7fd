/*
 * Contract outside the BaseView hierarchy with callbacks for a BaseBean outcome and a
 * CollageOrderDetailBean; CollageOrderUserView declares the same two methods and adds one more.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;
import com.quavifen.www.model.bean.BaseBean;

public interface CollageOrderView {
    void showResult(BaseBean baseBean);

    void showCollageOrderDetail(CollageOrderDetailBean collageOrderDetailBean);
}
