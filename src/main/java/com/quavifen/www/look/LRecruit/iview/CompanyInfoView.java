/*
 * One callback, showCompanyInfo, receiving the EnterpriseRecruitBean that
 * CompanyInfoPresenter.getCompanyInfo loads; failures arrive through onError.
 */
package com.quavifen.www.look.LRecruit.iview;

import com.quavifen.www.look.LRecruit.model.bean.EnterpriseRecruitBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LRCompanyInfoAppCompatActivity: the callbacks of CompanyInfoPresenter.
 */
public interface CompanyInfoView extends BaseView {

    void showCompanyInfo(EnterpriseRecruitBean bean);
}
