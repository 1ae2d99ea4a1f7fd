/*
 * Callback contract for a view that receives a loading flag and two separate results, a
 * MyGoodsBean and a MysellerBean. Each arrives through its own method, so either can arrive alone.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyGoodsBean;
import com.quavifen.www.mine.model.bean.MysellerBean;
import com.quavifen.www.view.base.BaseView;

public interface MyGoodsSellerView extends BaseView {
    /**
     * 加载数据
     *
     * @param api
     */
    void showLoading(boolean api);


    /**
     * 展示数据
     *
     * @param myGoodsBean
     */
    void showMyGoods(MyGoodsBean myGoodsBean);

    /**
     * 展示数据
     *
     * @param mysellerBean
     */
    void showMySeller(MysellerBean mysellerBean);
}
