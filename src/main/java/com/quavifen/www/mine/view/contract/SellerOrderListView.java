/*
 * Callback contract for a view that receives a loading flag and a SellerorderListBean, a subset of
 * what SellerOrderListHeaderView declares.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.SellerorderListBean;
import com.quavifen.www.view.base.BaseView;

public interface SellerOrderListView extends BaseView {
    /**
     * 加载数据
     *
     * @param api
     */
    void showLoading(boolean api);


    /**
     * 展示数据
     *
     * @param sellerorderListBean
     */
    void showSellerOrderList(SellerorderListBean sellerorderListBean);


}
