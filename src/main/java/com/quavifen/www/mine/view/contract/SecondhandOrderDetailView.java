/*
 * View contract for a second-hand goods order's detail. It receives the
 * SecondhandGoodsOrderDetailBean, a generic BaseBean result, and a separate BaseBean callback for
 * the order operations documented below.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.SecondhandGoodsOrderDetailBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface SecondhandOrderDetailView extends BaseView {

    void showSecondhandOrderDetail(SecondhandGoodsOrderDetailBean orderBean);

    void showResult(BaseBean baseBean);

    /**
     * 删除订单/确认收货/取消订单
     * @param baseBean
     */
    void showActionResult(BaseBean baseBean);
}
