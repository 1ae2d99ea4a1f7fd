/*
 * View contract that receives bonus details as a BonusDetailsBean, together with a loading flag
 * for the request.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.BonusDetailsBean;
import com.quavifen.www.view.base.BaseView;

public interface BonusView extends BaseView {
    void showBonusDetails(BonusDetailsBean bonusDetailsBean);
    void setLoading(boolean isLoading);
}
