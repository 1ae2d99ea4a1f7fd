/*
 * View contract for the withdrawal password flow with three callbacks: the JoinWithdrawalPwdBean
 * response, a generic BaseBean outcome, and a CodeBean returned by a code request. Each response
 * type has its own method.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.JoinWithdrawalPwdBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.CodeBean;
import com.quavifen.www.view.base.BaseView;

public interface JoinWithdrawalPwdView extends BaseView {

    void showJoinWithdrawalPwd(JoinWithdrawalPwdBean joinWithdrawalPwdBean);

    void showResult(BaseBean baseBean);

    void showCode(CodeBean bean);
}
