/*
 * Three callbacks: the recruitment being edited arrives as EditRecruitBean with an enterprise id
 * and cover image, its detail as EnterpriseRecruitBean, and the publish result as a BaseBean.
 */
package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.look.LResume.model.bean.EditRecruitBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of EditRecruitAppCompatActivity: the callbacks of EditRecruitPresenter.
 */
public interface EditRecruitView extends BaseView {

    void onPublishResult(BaseBean bean);

    void showEditRecruit(EditRecruitBean editRecruitBean);

    void showRecruitDetail(EnterpriseRecruitBean enterpriseRecruitBean);
}
