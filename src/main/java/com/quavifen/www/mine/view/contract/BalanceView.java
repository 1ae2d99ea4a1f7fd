/*
 * View contract that receives a BalanceBean and a loading on/off flag, matching BalanceListView
 * method for method.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.BalanceBean;
import com.quavifen.www.view.base.BaseView;

public interface BalanceView extends BaseView {
    void showBalance(BalanceBean balanceBean);
    void setLoading(boolean isLoading);
}
