/*
 * Receives the whole advertisement list of one session, once for each loadData or refresh call in
 * LimitedTimeMorePresenter.
 */
package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeMoreBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LimitedTimeMoreActivity: the callbacks of LimitedTimeMorePresenter.
 */
public interface LimitedTimeMoreView extends BaseView {

    void showLimitedTimeData(LimitedTimeMoreBean limitedTimeMoreBean);
}
