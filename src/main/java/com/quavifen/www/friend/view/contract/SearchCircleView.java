/*
 * One callback, showCircles, delivering a parsed SearchCircleBean to each circle search screen.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.SearchCircleBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by SearchCircleActivity, SearchCircleMoreActivity.
 * Called by SearchCirclePresenter.
 */
public interface SearchCircleView extends BaseView {
    void showCircles(SearchCircleBean data);
}
