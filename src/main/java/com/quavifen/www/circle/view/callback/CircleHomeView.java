/*
 * Extends BaseView with callbacks for CircleBean, CircleMessageBean, PostPraiseBean and
 * PostsListBean results plus setLoading. The last three bean types also appear in CircleListView's
 * callbacks.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleBean;
import com.quavifen.www.circle.model.bean.CircleMessageBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleHomeView extends BaseView {

    void showCircle(CircleBean bean);

    void showCircleMessage(CircleMessageBean bean);

    void showPostPraise(PostPraiseBean bean);

    void showPostsList(PostsListBean bean);

    void setLoading(boolean loading);
}
