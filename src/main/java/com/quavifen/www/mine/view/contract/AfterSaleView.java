/*
 * View contract for the after-sale order list. It receives an AfterSaleBean and is told through a
 * boolean when loading starts and stops.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.AfterSaleBean;
import com.quavifen.www.view.base.BaseView;

/**
 * 售后订单
 */
public interface AfterSaleView extends BaseView {

    void showAfterSale(AfterSaleBean afterSaleBean);

    void setLoading(boolean isLoading);

}
