/*
 * Callback contract for a view that receives one DailyTasksBean, beyond BaseView's own members.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.DailyTasksBean;
import com.quavifen.www.view.base.BaseView;

public interface DailyTasksView extends BaseView {

    void showDailyTasks(DailyTasksBean dailyTasksBean);
}
