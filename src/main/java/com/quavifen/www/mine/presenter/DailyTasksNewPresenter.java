/*
 * Loads the daily task list and calls the wallet endpoint with a user id and flag, both as GET
 * requests, and reports to an AddUserWalletDailyTasksView. The two calls are independent: each has
 * its own bean type and view method, and both send failures to onError. Nothing here orders them,
 * so the caller decides when each runs.
 */
package com.quavifen.www.mine.presenter;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.mine.model.bean.AddUserWalletBean;
import com.quavifen.www.mine.model.bean.DailyTasksNewBean;
import com.quavifen.www.mine.view.contract.AddUserWalletDailyTasksView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.other.okhttp.CallBackUtil;
import com.quavifen.www.other.utils.RequestUtil2;

import okhttp3.Call;

/**
 * Description : 每日任务 P层
 */
public class DailyTasksNewPresenter extends BasePresenter<AddUserWalletDailyTasksView> {

    public DailyTasksNewPresenter loadDailyTasksNew() {
        // The task list comes from atyListV3Url, a different endpoint from the atyListUrl that
        // DailyTasksPresenter uses.
        RequestUtil2.getRequest(getView(), ApiUrls.atyListV3Url(), new CallBackUtil<DailyTasksNewBean>() {
            @Override
            public void onResponse(DailyTasksNewBean dailyTasksNewBean) {
                if (isViewAttached()) {
                    getView().showDailyTasksNew(dailyTasksNewBean);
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

    public DailyTasksNewPresenter addUserWallet(String userId, String flag) {
        // userId and flag are built into the URL. The reply is shown through showAddUserWallet
        // only while the view is attached.
        RequestUtil2.getRequest(getView(), ApiUrls.addUserWalletUrl(userId, flag), new CallBackUtil<AddUserWalletBean>() {
            @Override
            public void onResponse(AddUserWalletBean addUserWalletBean) {
                if (isViewAttached()) {
                    getView().showAddUserWallet(addUserWalletBean);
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
