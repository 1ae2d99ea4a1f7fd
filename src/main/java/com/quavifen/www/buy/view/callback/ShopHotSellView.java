/*
 * View callbacks for toggling the loading state and receiving a ShopHotSellBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.ShopHotSellBean;
import com.quavifen.www.view.base.BaseView;

public interface ShopHotSellView extends BaseView {
    void showLoading(boolean isShow);

    void showHotSell(ShopHotSellBean bean);

}
