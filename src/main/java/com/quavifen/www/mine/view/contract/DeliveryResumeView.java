/*
 * Callbacks from the presenter to the screen: render a DeliveryResumeBean and show or hide the
 * loading state.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.DeliveryResumeBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by DeliveryResumeFragment; its presenter is DeliveryResumePresenter.
 */
public interface DeliveryResumeView extends BaseView {
    void showResumes(DeliveryResumeBean bean);
    void setLoading(boolean loading);
}
