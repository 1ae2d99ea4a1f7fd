/*
 * Callback contract for a view that receives one HuiYZMBuyOderBean result, beyond BaseView's
 * members.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.HuiYZMBuyOderBean;
import com.quavifen.www.view.base.BaseView;

public interface HuiYZMBuyOrderView extends BaseView {
    void showHuiYZMBuyOrder(HuiYZMBuyOderBean huiYZMBuyOderBean);
}
