/*
 * Login contract with separate callbacks for LoginNewBean and OpenLoginBean results; errors arrive
 * through onError.
 */
package com.quavifen.www.view.base;

import com.quavifen.www.model.bean.LoginNewBean;
import com.quavifen.www.model.bean.OpenLoginBean;

public interface LoginView extends BaseView {
    void onLoginNew(LoginNewBean bean);

    void onOpenLogin(OpenLoginBean bean);

}
