/*
 * View callbacks for toggling the loading state and receiving a ShopNewBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.ShopNewBean;
import com.quavifen.www.view.base.BaseView;

public interface ShopNewView extends BaseView {

    void showLoading(boolean isShow);

    void showShopNew(ShopNewBean bean);

}
