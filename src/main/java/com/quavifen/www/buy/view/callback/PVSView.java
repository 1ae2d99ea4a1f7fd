/*
 * View callbacks for loading state and PVS results. Shop banner data arrives as
 * ShopHomeBannerabean.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.PVSBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.view.base.BaseView;

public interface PVSView extends BaseView {
    void showLoading(boolean isShow);

    void showPVS(PVSBean bean);
    void showShopBanner(ShopHomeBannerabean bean);







}
