/*
 * View callbacks for loading state, ShopFirstPageBean data and ShopRecomGoodsBean results, each
 * with its own method.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.ShopFirstPageBean;
import com.quavifen.www.buy.model.bean.ShopRecomGoodsBean;
import com.quavifen.www.view.base.BaseView;

public interface ShopFirstPageView extends BaseView {
    void showLoading(boolean isShow);

    void showFirstPage(ShopFirstPageBean bean);

    void showRecomGoods(ShopRecomGoodsBean bean);


}
