/*
 * Outcome callbacks for adding a shielded company: a failure carries the Exception, and a success
 * carries the plain BaseBean answer.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of AddShieldCompanyActivity: the callbacks of ShieldCompanyPresenter.
 */
public interface ShieldCompanyView extends BaseView {

    void onShieldError(Exception e);

    void onShieldSuccess(BaseBean datas);
}
