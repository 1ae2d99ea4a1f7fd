/*
 * View callbacks receiving shop info and the collect result documented below. The collect result
 * uses the same CollectDataBean as ShopHeadView.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.bgoods.model.bean.CollectDataBean;
import com.quavifen.www.buy.model.bean.ShopInfoBean;
import com.quavifen.www.view.base.BaseView;

public interface ShopInfoView extends BaseView {
    void showShopInfo(ShopInfoBean bean);


    /**
     * 收藏 取消收藏
     * @param bean
     */
    void showCollectData(CollectDataBean bean);
}
