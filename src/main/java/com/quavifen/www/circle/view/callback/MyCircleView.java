/*
 * Extends BaseView with one MyCircleBean callback and a setLoading toggle.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.view.base.BaseView;

public interface MyCircleView extends BaseView {

    void showMyCircle(MyCircleBean bean);

    void setLoading(boolean loading);
}
