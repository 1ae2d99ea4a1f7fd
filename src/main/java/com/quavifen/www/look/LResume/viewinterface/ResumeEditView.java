/*
 * Two submission callbacks: onSubmitError receives an exception, and onSubmitResult receives the
 * decoded BaseBean.
 */
package com.quavifen.www.look.LResume.viewinterface;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of EditJobExpectancyAppCompatActivity: the callbacks of ResumePresenter.
 */
public interface ResumeEditView extends BaseView {

    void onSubmitError(Exception e);

    void onSubmitResult(BaseBean bean);
}
