/*
 * Callbacks from the presenter to the screen: render a UserEarningBean and show or hide loading.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.UserEarningBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by UserEarningFragment; its presenter is EarningPresenter.
 */
public interface EarningView extends BaseView {
    void showEarnings(UserEarningBean bean);
    void setLoading(boolean loading);
}
