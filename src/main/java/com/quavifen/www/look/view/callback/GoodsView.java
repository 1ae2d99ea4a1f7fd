/*
 * Callbacks that deliver the user's goods and show refreshing, with a flag for initial load or
 * load-more.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.view.base.BaseView;

public interface GoodsView extends BaseView {
    void showMyGoods(MyGoodsNewBean bean);

    void showRefreshing(boolean isLoadMore);
}
