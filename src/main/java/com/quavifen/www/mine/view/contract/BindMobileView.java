/*
 * View contract for binding a mobile number. One callback receives the BindMobileBean response and
 * the other the VerifyUserPhoneBean from the phone check.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.BindMobileBean;
import com.quavifen.www.mine.model.bean.VerifyUserPhoneBean;
import com.quavifen.www.view.base.BaseView;

public interface BindMobileView extends BaseView {

    void showBindMobile(BindMobileBean bindMobileBean);

    void showVerifyUserPhone(VerifyUserPhoneBean verifyUserPhoneBean);

}
