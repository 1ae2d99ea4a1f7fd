/*
 * Callbacks for a forward request: onStatusResult gets the BaseBean answer, and onForwardError
 * gets the failure as an Exception.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FForwardCPAppCompatActivity.
 * Called by PostSubmitPresenter.
 */
public interface FriendStatusView extends BaseView {
    void onStatusResult(BaseBean bean);
    void onForwardError(Exception e);
}
