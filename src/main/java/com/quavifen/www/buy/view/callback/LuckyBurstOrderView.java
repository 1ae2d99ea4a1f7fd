/*
 * View callbacks receiving detail data, an order number result and a NewUserVipBean result. The
 * detail callback takes the same bean as LuckyBurstDetailView.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LuckyBurstDetailBean;
import com.quavifen.www.buy.model.bean.NewUserVipBean;
import com.quavifen.www.buy.model.bean.OrderNumberBean;
import com.quavifen.www.view.base.BaseView;

public interface LuckyBurstOrderView extends BaseView {
    /**
     * 加载详情
     * @param bean
     */
    void showDetail(LuckyBurstDetailBean bean);

    /**
     * 填写砍价订单
     * @param bean
     */
    void showOrderNumber(OrderNumberBean bean);

    void showNewUserVip(NewUserVipBean bean);


}
