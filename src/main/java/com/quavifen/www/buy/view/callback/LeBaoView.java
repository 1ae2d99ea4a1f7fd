/*
 * View callbacks for the order and WeChat payment steps documented below, plus a generic BaseBean
 * result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LeBaoPreOrderBean;
import com.quavifen.www.buy.model.bean.LeBaoSaveBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface LeBaoView extends BaseView {
    /**
     * 购买兑换券生成订单
     * @param bean
     */
    void showPreOrder(LeBaoPreOrderBean bean);

    /**
     * 加载微信支付参数并微信支付
     * @param bean
     */
    void showSave(LeBaoSaveBean bean);


    /**
     * Generic outcome callback, typed as the shared BaseBean.
     */
    void showBaseResult(BaseBean bean);
}
