/*
 * Callback contract for a view that receives two independent results, an AddUserWalletBean and a
 * DailyTasksNewBean; nothing here fixes the order in which they arrive.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.AddUserWalletBean;
import com.quavifen.www.mine.model.bean.DailyTasksNewBean;
import com.quavifen.www.view.base.BaseView;

public interface AddUserWalletDailyTasksView extends BaseView {

    void showAddUserWallet(AddUserWalletBean addUserWalletBean);

    void showDailyTasksNew(DailyTasksNewBean dailyTasksNewBean);
}
