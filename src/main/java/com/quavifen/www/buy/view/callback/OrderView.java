/*
 * View callbacks for each order step documented below, each step with its own bean type. Two
 * generic result callbacks are also included, one typed as BaseBean and one as BaseBean1.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.bgoods.model.bean.CouponBean;
import com.quavifen.www.buy.bgoods.model.bean.NewSaveOrderBean;
import com.quavifen.www.buy.bgoods.model.bean.SedHandOrderBean;
import com.quavifen.www.buy.model.bean.NewPreOrderBean;
import com.quavifen.www.buy.model.bean.SedHandOrderNumBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;
import com.quavifen.www.view.modelbean.BaseBean1;

public interface OrderView extends BaseView {
    /**
     * The two generic result callbacks differ only in bean type, BaseBean here and BaseBean1 in
     * showBaseResultV1.
     */
    void showBaseResult(BaseBean bean);

    void showBaseResultV1(BaseBean1 bean);

    /**
     * 生成二手闲置订单
     * @param bean
     */
    void showSedHandOrder(SedHandOrderBean bean);

    /**
     * 生成商品订单
     * @param bean
     */
    void showSaveOrder(NewSaveOrderBean bean);

    /**
     * 生成兑换券订单
     * @param bean
     */
    void showPreOrder(NewPreOrderBean bean);

    /**
     * 提交订单时获取可用的优惠券
     * @param bean
     */
    void showCoupon(CouponBean bean);

    /**
     * 获取二手物有待付款交总数
     * @param bean
     */
    void showSedHandOrderNum(SedHandOrderNumBean bean);

}
