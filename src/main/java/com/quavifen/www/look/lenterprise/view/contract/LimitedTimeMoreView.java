package com.quavifen.www.look.lenterprise.view.contract;

import com.quavifen.www.look.lenterprise.model.bean.LimitedTimeMoreBean;
import com.quavifen.www.view.base.BaseView;

public interface LimitedTimeMoreView extends BaseView {

    void showLimitedTimeData(LimitedTimeMoreBean limitedTimeMoreBean);

    void showError(Exception e);

    void jumpToDetail(String cityAdvId, String flag, String position, String activityId);
}
