/*
 * Callback a view implements to receive shop banner data as ShopHomeBannerabean.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.view.base.BaseView;

public interface ShopBannerView extends BaseView {
    void showBanner(ShopHomeBannerabean bean);

}
