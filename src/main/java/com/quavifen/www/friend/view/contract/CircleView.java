/*
 * One callback, showCircle, through which a presenter hands the view a parsed CircleBean.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.CircleBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FSelCircleFragment.
 * Called by CircleListPresenter.
 */
public interface CircleView extends BaseView {
    void showCircle(CircleBean response);
}
