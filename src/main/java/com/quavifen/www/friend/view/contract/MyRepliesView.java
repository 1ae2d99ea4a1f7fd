/*
 * Callbacks for the user's replies list: setRepliesRefreshing toggles refreshing, and
 * showMyReplies delivers the parsed MyRepliesPostsBean.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.MyRepliesPostsBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FMPReplyFragment.
 * Called by MyRepliesPresenter.
 */
public interface MyRepliesView extends BaseView {
    void setRepliesRefreshing(boolean refreshing);
    void showMyReplies(MyRepliesPostsBean myRepliesPostsBean);
}
