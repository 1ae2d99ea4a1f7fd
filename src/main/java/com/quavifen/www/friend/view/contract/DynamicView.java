/*
 * Callbacks for a dynamics feed: showDynamics delivers the DynamicBean, and setDynamicRefreshing
 * sets the refresh state from its boolean argument.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.DynamicBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by LYDynamicFragment.
 * Called by DynamicPresenter.
 */
public interface DynamicView extends BaseView {
    void showDynamics(DynamicBean list);
    void setDynamicRefreshing(boolean min);
}
