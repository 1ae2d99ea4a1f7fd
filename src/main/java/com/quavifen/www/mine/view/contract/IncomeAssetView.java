/*
 * A single callback hands a MyIncomeBean to the screen; there is no loading hook.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyIncomeBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by IncomeAssetActivity; its presenter is IncomeAssetPresenter.
 */
public interface IncomeAssetView extends BaseView {
    void showIncome(MyIncomeBean bean);
}
