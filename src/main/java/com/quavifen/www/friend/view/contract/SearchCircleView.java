package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.SearchCircleBean;
import com.quavifen.www.view.base.BaseView;

public interface SearchCircleView extends BaseView {
    default void showCircles(SearchCircleBean data) {
    }
    default void showSearchResult(SearchCircleBean response) {
    }
}
