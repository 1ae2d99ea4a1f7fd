/*
 * Extends BaseView with a PostsListBean callback, a BaseBean1 result callback and setLoading. The
 * BaseBean1 callback also appears in PostTimeWalletView.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.view.modelbean.BaseBean1;
import com.quavifen.www.view.base.BaseView;

public interface PostsListView extends BaseView {
    void showPostsList(PostsListBean bean);

    void showBase1Result(BaseBean1 bean);

    void setLoading(boolean loading);
}
