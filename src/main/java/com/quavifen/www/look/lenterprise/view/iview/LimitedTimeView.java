/*
 * Callbacks of the current-session screen; LimitedTimePresenter sends its banner here when the
 * view is not of the session-list type, and reports failures of today's requests through
 * showLoadError.
 */
package com.quavifen.www.look.lenterprise.view.iview;

import com.quavifen.www.look.lenterprise.model.bean.TodayByTimeBean;
import com.quavifen.www.look.lenterprise.model.bean.TodayListByTime;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LimitedTimeMoreFragment.
 */
public interface LimitedTimeView extends BaseView {

    void showBanner(LoveSeeBannerBean loveSeeBannerBean);

    void showLoadError(Exception e);

    void showTodayDetail(TodayByTimeBean todayByTimeBean);

    void showTodayList(TodayListByTime todayListByTime);
}
