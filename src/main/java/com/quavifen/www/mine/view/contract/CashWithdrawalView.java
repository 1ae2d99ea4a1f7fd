/*
 * View contract for cash withdrawal with three independent callbacks. They receive the CashBean,
 * the WithDrawalBean, and the SubmitCashWithdrawalBean returned after a withdrawal is submitted.
 * The parameter names do not match these types, so go by the declared types.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.CashBean;
import com.quavifen.www.mine.model.bean.SubmitCashWithdrawalBean;
import com.quavifen.www.mine.model.bean.WithDrawalBean;
import com.quavifen.www.view.base.BaseView;

/**
 * 现金提现
 */
public interface CashWithdrawalView extends BaseView {
    void showCash(CashBean cashBean);

    void showWithDrawal(WithDrawalBean withDrawalBean);

    void showSubmitCashWithdrawal(SubmitCashWithdrawalBean withDrawalBean);
}
