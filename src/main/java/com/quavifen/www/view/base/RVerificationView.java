/*
 * Delivers LoginBean through three callbacks, onLogin, onLoginResult and onLoginDone, plus a
 * no-argument onComplete.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.LoginBean;

public interface RVerificationView extends BaseView {
    void onLogin(LoginBean bean);

    void onLoginResult(LoginBean bean);

    void onLoginDone(LoginBean loginBean);

    void onComplete();
}
