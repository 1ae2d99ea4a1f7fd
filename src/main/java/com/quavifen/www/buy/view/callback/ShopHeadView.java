/*
 * View callbacks for shop header info, an IntBean result, and the coupon and collect actions
 * documented below.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.bgoods.model.bean.GetShopRedBean;
import com.quavifen.www.buy.model.bean.ShopHeadInfoBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;

public interface ShopHeadView extends BaseView {
    void showShopHeadInfo(ShopHeadInfoBean bean);


    /**
     * Generic integer-bean result, separate from the typed coupon and collect callbacks that
     * follow.
     */
    void showIntResult(IntBean bean);

    /**
     * 领取惠店优惠券
     * @param bean
     */
    void showShopRed(GetShopRedBean bean);
    /**
     * 收藏 取消收藏
     * @param bean
     */
    void showCollectData(CollectDataBean bean);


}
