/*
 * Contract with one callback receiving a CollageOrderDetailBean; unlike most contracts in this
 * package, it does not extend BaseView.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CollageOrderDetailBean;

/**
 * 拼团订单详情
 */
public interface CollageOrderDetailView2 {

    void showCollageOrderDetail(CollageOrderDetailBean collageOrderDetailBean);

}
