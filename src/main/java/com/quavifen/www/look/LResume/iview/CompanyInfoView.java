/*
 * Single callback receiving the generic BaseBean answer after the company information save request
 * returns.
 */
package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of EditCompanyInfoAppCompatActivity: the callbacks of CompanyInfoPresenter.
 */
public interface CompanyInfoView extends BaseView {

    void onSaveResult(BaseBean result);
}
