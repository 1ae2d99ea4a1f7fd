/*
 * Callbacks RecruitDetailPresenter drives: showRecruitInfo receives the RecruitInfoBean from
 * getRecruitInfo, and showApplyResult receives the BaseBean answer from deliverResume.
 */
package com.quavifen.www.look.LRecruit.iview;

import com.quavifen.www.look.LRecruit.model.bean.RecruitInfoBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of RecruitDetailInfoAppCompatActivity: the callbacks of RecruitDetailPresenter.
 */
public interface RecruitDetailView extends BaseView {

    void showApplyResult(BaseBean baseBean);

    void showRecruitInfo(RecruitInfoBean recruitInfoBean);
}
