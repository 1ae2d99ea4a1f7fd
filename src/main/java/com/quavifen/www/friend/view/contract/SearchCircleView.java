package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.SearchCircleBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by SearchCircleActivity, SearchCircleMoreActivity.
 * Called by SearchCirclePresenter.
 */
public interface SearchCircleView extends BaseView {
    /** SearchCirclePresenter answers here; only SearchCircleMoreActivity shows it. */
    default void showCircles(SearchCircleBean data) {
    }
    /** Only SearchCircleActivity shows it; no presenter calls it yet. */
    default void showSearchResult(SearchCircleBean response) {
    }
}
