/*
 * Callback contract for a view that receives one InviteCodeBean result, beyond BaseView's members.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.InviteCodeBean;
import com.quavifen.www.view.base.BaseView;

public interface InviteCodeView extends BaseView {
    void showInviteCode(InviteCodeBean inviteCodeBean);
}
