/*
 * Extends BaseView with seven result callbacks, each taking a different bean type, plus
 * setLoading. It is the widest callback set among these interfaces, combining the IsCircleBean and
 * banner callbacks of CircleClassView with the post and message callbacks of CircleHomeView.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.CircleCategoryCreateBean;
import com.quavifen.www.circle.model.bean.CircleMessageBean;
import com.quavifen.www.circle.model.bean.IsCircleBean;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.model.bean.PostPraiseBean;
import com.quavifen.www.circle.model.bean.PostsListBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleListView extends BaseView {

    void showIsCircle(IsCircleBean bean);

    void showBanner(CircleBannerBean bean);

    void showPostPraise(PostPraiseBean bean);

    void showPostsList(PostsListBean bean);

    void showMyCircle(MyCircleBean bean);

    /**
     * Among the interfaces shown, only this one receives a CircleCategoryCreateBean.
     */
    void showCategoryCreate(CircleCategoryCreateBean bean);

    void showCircleMessage(CircleMessageBean bean);

    void setLoading(boolean loading);
}
