/*
 * View callbacks for loading state, list results and an order number result. Banner data arrives
 * as ShopHomeBannerabean, the type shared with the other banner views.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LuckyBurstListBean;
import com.quavifen.www.buy.model.bean.OrderNumberBean;
import com.quavifen.www.buy.model.bean.ShopHomeBannerabean;
import com.quavifen.www.view.base.BaseView;

public interface LuckyBurstListView extends BaseView {
    void showLoading(boolean isShow);

    void showList(LuckyBurstListBean bean);

    void showOrderNumber(OrderNumberBean bean);

    void showBanner(ShopHomeBannerabean bean);
}
