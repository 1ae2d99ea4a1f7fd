/*
 * Callbacks of the session-list screen; LimitedTimePresenter calls this interface's showBanner
 * when the attached view implements it.
 */
package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LimitedTimeFragment.
 */
public interface LimitedTimeView extends BaseView {

    void showBanner(LoveSeeBannerBean bean);

    void showLimitedTime(LimitedTimeBean bean);
}
