/*
 * View callbacks for toggling the loading state and receiving a ShopRecomGoodsBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.ShopRecomGoodsBean;
import com.quavifen.www.view.base.BaseView;

public interface ShopRecomGoodsView extends BaseView {

    void showLoading(boolean isShow);

    void showRecomGoods(ShopRecomGoodsBean bean);

}
