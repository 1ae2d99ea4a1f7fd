/*
 * View contract that adds one method to BaseView, reporting through a boolean whether loading is
 * in progress.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.view.base.BaseView;

public interface LoadingView extends BaseView {
    void setLoading(boolean isLoading);

}
