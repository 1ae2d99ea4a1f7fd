/*
 * Two callbacks for the certification request: onFailure carries the Exception, and onResult
 * carries the plain BaseBean answer.
 */
package com.quavifen.www.look.LResume.iview;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of CorporateCertificationSedAppCompatActivity: the callbacks of
 * CorporateCertificationPresenter.
 */
public interface CorporateCertificationView extends BaseView {

    void onFailure(Exception e);

    void onResult(BaseBean baseBean);
}
