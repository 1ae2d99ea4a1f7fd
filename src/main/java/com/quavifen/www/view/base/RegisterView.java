/*
 * Registration contract receiving a code response, a LoginNewBean result and a no-argument
 * completion signal.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.CodeBean;
import com.quavifen.www.model.bean.LoginNewBean;

public interface RegisterView extends BaseView {
    void onCode(CodeBean bean);

    void onLoginNew(LoginNewBean bean);

    void onRegisterDone();
}
