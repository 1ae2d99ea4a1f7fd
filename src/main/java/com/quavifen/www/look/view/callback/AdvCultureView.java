/*
 * Callbacks a presenter uses to hand banner data, time-based data for today and culture list pages
 * to the screen, plus a signal that loading has finished.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.lenterprise.model.bean.TodayByTimeBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.look.model.bean.CultureListBean;

import java.util.List;

public interface AdvCultureView {
    void showTodayByTime(TodayByTimeBean todayByTime);

    void showCultureList(boolean isLoadMore, List<CultureListBean.ListBean> beans);

    void showBanners(LoveSeeBannerBean bannerBean);

    void onLoadFinished();
}
