/*
 * Extends BaseView with one HotProductCircleBean callback and a setLoading toggle for the
 * implementing view.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.HotProductCircleBean;
import com.quavifen.www.view.base.BaseView;

public interface HotProductCircleView extends BaseView {


    void showHotProductCircle(HotProductCircleBean bean);

    void setLoading(boolean loading);
}
