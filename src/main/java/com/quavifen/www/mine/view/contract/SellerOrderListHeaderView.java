/*
 * Callback contract for a view that receives a loading flag, a SellerorderListBean and a
 * SellerorderListHeaderBean. It repeats SellerOrderListView's methods and adds a header callback,
 * but it declares them itself rather than extending that interface.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.SellerorderListBean;
import com.quavifen.www.mine.model.bean.SellerorderListHeaderBean;
import com.quavifen.www.view.base.BaseView;

public interface SellerOrderListHeaderView extends BaseView {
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
    /**
     * 展示数据
     *
     * @param sellerorderListHeaderBean
     */
    void showSellerOrderListHeader(SellerorderListHeaderBean sellerorderListHeaderBean);

}
