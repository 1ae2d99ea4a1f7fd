/*
 * Extends BaseView with a UserTradingFloorBean callback and one for the UserTradingapPointmentBean
 * envelope with its DataBean list.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.UserTradingFloorBean;
import com.quavifen.www.circle.model.bean.UserTradingapPointmentBean;
import com.quavifen.www.view.base.BaseView;

public interface UserTradingView extends BaseView {

    void showTradingFloor(UserTradingFloorBean bean);

    void showAppointment(UserTradingapPointmentBean bean);

}
