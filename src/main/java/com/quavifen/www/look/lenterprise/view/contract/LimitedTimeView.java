package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeBean;
import com.quavifen.www.look.lovesee.model.bean.LoveSeeBannerBean;
import com.quavifen.www.view.base.BaseView;

public interface LimitedTimeView extends BaseView {

    void onRetry(int type);

    void showLimitedTime(LimitedTimeBean bean);

    void showBanner(LoveSeeBannerBean bean);

    void showError(Exception e);

    void openMore(String activityId);

    void openActivityDetail(String typeId, String sourceType, String time, String advId);
}
