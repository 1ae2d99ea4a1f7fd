/*
 * Two callbacks reporting the BaseBean answers to following and to unfollowing.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Called by CirclePostPresenter.
 */
public interface FollowView extends BaseView {
    void onFollowed(BaseBean baseBean);
    void onUnfollowed(BaseBean baseBean);
}
