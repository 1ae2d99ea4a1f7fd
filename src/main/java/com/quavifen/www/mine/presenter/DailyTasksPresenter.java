/*
 * Loads the daily task list with a single GET to atyListUrl and passes the parsed DailyTasksBean,
 * or the failure, to the attached DailyTasksView.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.DailyTasksBean;
import com.quavifen.www.mine.view.contract.DailyTasksView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * Description : 每日任务 P层
 */
public class DailyTasksPresenter extends BasePresenter<DailyTasksView> {

    public DailyTasksPresenter loadDailyTasks() {
        RequestUtil2.getRequest(getView(), ApiUrls.atyListUrl(), new CallBackUtil<DailyTasksBean>() {
            @Override
            public void onResponse(DailyTasksBean dailyTasksBean) {
                // A reply that comes after the view detaches is dropped.
                if (isViewAttached()) {
                    getView().showDailyTasks(dailyTasksBean);
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {
                if (isViewAttached()) {
                    getView().onError(e);
                }
            }
        });
        return this;
    }
}
