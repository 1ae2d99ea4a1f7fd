/*
 * Callbacks for a deleted-posts list: the parsed MyDelPostsBean, a load failure as an Exception,
 * and a flag that starts or stops refreshing.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.MyDelPostsBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FMyDelPostsAppCompatActivity.
 * Called by MyDeletedPostsPresenter.
 */
public interface DeletedPostsView extends BaseView {
    void showDeletedPosts(MyDelPostsBean bean);
    void onLoadError(Exception e);
    void setDeletedRefreshing(boolean refreshing);
}
