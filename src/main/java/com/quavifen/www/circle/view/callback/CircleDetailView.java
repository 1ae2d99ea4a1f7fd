/*
 * Extends BaseView with four display callbacks, one per result bean type, plus
 * setLoading(boolean). showPostPraise and showPostsList repeat signatures also declared in
 * CircleHomeView.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleDetailBean;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleDetailView extends BaseView {

    void showCircleDetail(CircleDetailBean bean);

    void showPostPraise(PostPraiseBean bean);

    void showPostsList(PostsListBean bean);

    void showJoinCircle(JoinCircleBean bean);

    void setLoading(boolean loading);
}
