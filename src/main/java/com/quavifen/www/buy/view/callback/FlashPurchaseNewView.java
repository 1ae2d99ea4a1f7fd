/*
 * View callbacks for loading state, flash purchase results and banner data. The banner uses the
 * same bean type that HeaderFlashPurchase.setBannerData accepts.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.FlashPurchaseNewBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.view.base.BaseView;

public interface FlashPurchaseNewView extends BaseView {

    void showLoading(boolean isShow);

    void showFlashPurchaseNew(FlashPurchaseNewBean bean);

    void showBanner(ShopHomeBannerabean bean);
}
