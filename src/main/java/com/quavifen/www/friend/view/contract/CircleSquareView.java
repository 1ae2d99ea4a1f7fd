/*
 * Callbacks for the circle square. showCategories delivers the same CircleCategoryBean type that
 * CircleClassifyAdapter.setData takes, and showCategoryList delivers a CircleCategoryListBean.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.CircleCategoryBean;
import com.quavifen.www.friend.model.bean.CircleCategoryListBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by CircleSquareAppCompatActivity; called by CircleSquarePresenter.
 */
public interface CircleSquareView extends BaseView {
    void showCategories(CircleCategoryBean response);
    void showCategoryList(CircleCategoryListBean response);
}
