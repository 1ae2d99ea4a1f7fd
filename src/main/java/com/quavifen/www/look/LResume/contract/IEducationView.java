/*
 * Single callback receiving the generic BaseBean answer after an education entry save request
 * returns.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of EditEducationAppCompatActivity: the callbacks of EducationPresenter.
 */
public interface IEducationView extends BaseView {

    void onSaveResult(BaseBean baseResultBean);
}
