/*
 * The callback contract through which the presenter hands each loaded part of the buy home screen
 * to its view: banners, main data, bottom product pages, cart count, and whether paging has more
 * to load.
 */
package com.quavifen.www.buy.view.contract;

import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.buy.model.bean.LeGouMainBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LBuyFragment: the callbacks of LBuyPresenter.
 */
public interface LBuyView extends BaseView {

    void setNoMoreData(boolean noMoreData);

    void showBanners(ShopHomeBannerabean bannerabean);

    void showBottomProducts(LBuyProductBean bean);

    void showCartCount(IntBean bean);

    void showMainData(LeGouMainBean bean);
}
