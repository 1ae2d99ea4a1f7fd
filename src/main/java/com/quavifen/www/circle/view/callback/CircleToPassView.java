/*
 * Extends BaseView with a CircleToPassBean callback, a generic BaseBean result callback and a
 * setLoading toggle.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleToPassBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleToPassView extends BaseView {

    void showCircleToPass(CircleToPassBean bean);

    void showBaseResult(BaseBean bean);

    void setLoading(boolean loading);

}
