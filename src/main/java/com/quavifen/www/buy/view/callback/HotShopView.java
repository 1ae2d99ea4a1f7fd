/*
 * View callbacks for toggling the loading state and receiving a HotShopBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.HotShopBean;
import com.quavifen.www.view.base.BaseView;

public interface HotShopView extends BaseView {

    void showLoading(boolean isShow);

    void showHotShop(HotShopBean bean);

}
