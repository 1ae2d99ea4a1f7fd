/*
 * Callbacks for the user's posts list: a refreshing toggle, the MyPostsBean content, and
 * onPostsAction with the BaseBean answer to an action on a post.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.MyPostsBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FMPMainFragment.
 * Called by MyPostsPresenter.
 */
public interface MyPostsView extends BaseView {
    void setPostsRefreshing(boolean refreshing);
    void showMyPosts(MyPostsBean myPostsBean);
    void onPostsAction(BaseBean response);
}
