/*
 * Two callbacks: the shielded-company list arrives as ShieldCompanyBean, whose entries carry a
 * name and an id, and a deletion's result arrives as a plain BaseBean.
 */
package com.quavifen.www.look.LResume.contract;

import com.quavifen.www.look.LResume.model.bean.ShieldCompanyBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of ShieldCompanyActivity: the callbacks of ShieldCompanyPresenter2.
 */
public interface ShieldCompanyView2 extends BaseView {

    void onDeleteSuccess(BaseBean baseBean);

    void setCompanyBean(ShieldCompanyBean bean);
}
