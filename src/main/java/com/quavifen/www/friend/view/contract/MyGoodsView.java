/*
 * Callbacks for the user's goods list: the MyGoodsNewBean page, BaseBean answers to an action and
 * to a status change, and setGoodsRefreshing with a noMoreData flag.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.mine.model.bean.MyGoodsNewBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FMyProductsAppCompatActivity.
 * Called by MyGoodsPresenter.
 */
public interface MyGoodsView extends BaseView {
    void showMyGoods(MyGoodsNewBean bean);
    void onGoodsAction(BaseBean bean);
    void setGoodsRefreshing(boolean noMoreData);
    void onGoodsStatusChanged(BaseBean bean);
}
