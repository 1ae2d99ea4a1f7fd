/*
 * Callback for RecruitsPresenter.loadRecruit: showRecruit gets the parsed posting, and failures
 * arrive through showError.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.iview;

import com.quavifen.www.look.lmedia.lmedwatch.model.bean.RecruitByIdBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LMWRecruitsAppCompatActivity: the callbacks of RecruitsPresenter.
 */
public interface RecruitsView extends BaseView {

    void showRecruit(RecruitByIdBean recruitByIdBean);
}
