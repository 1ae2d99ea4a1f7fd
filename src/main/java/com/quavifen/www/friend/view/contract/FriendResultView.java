/*
 * One callback, showFriendResult, receiving a BaseBean answer from the presenter.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Called by ReportPresenter.
 */
public interface FriendResultView extends BaseView {
    void showFriendResult(BaseBean baseBean);
}
