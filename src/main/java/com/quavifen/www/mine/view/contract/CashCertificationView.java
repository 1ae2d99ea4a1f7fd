/*
 * View contract with one callback that receives the CashCertificationResultBean returned by a cash
 * certification request.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CashCertificationResultBean;
import com.quavifen.www.view.base.BaseView;

public interface CashCertificationView extends BaseView {

    void showCashCertification(CashCertificationResultBean resultBean);
}
