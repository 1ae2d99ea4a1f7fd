/*
 * One callback, onActionResult, which receives the BaseBean answer to an action request.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FCircleInformAppCompatActivity.
 * Called by CommentPresenter.
 */
public interface FriendActionView extends BaseView {
    void onActionResult(BaseBean baseBean);
}
