/*
 * View contract that receives seller orders as a SellerOrderBean, together with a flag for the
 * loading state.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.SellerOrderBean;
import com.quavifen.www.view.base.BaseView;

public interface SellerOrderView extends BaseView {
    void showSellerOrder(SellerOrderBean sellerOrderBean);
    void setLoading(boolean isLoading);
}
