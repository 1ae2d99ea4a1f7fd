/*
 * Single callback receiving the generic BaseBean answer after a work experience save request
 * returns.
 */
package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of EditWorkExperienceAppCompatActivity: the callbacks of EditWorkExperiencePresenter.
 */
public interface EditWorkExperienceView extends BaseView {

    void onSaveResult(BaseBean bean);
}
