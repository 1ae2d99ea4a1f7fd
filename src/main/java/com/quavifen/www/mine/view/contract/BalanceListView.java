/*
 * View contract that receives a BalanceBean and a loading flag; it declares the same two methods
 * as BalanceView.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.BalanceBean;
import com.quavifen.www.view.base.BaseView;

public interface BalanceListView extends BaseView {
    void showBalance(BalanceBean balanceBean);
    void setLoading(boolean isLoading);
}
