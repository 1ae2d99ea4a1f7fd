/*
 * Extends BaseView with one CircleLeBaBean callback and a setLoading toggle.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleLeBaBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleLeBaView extends BaseView {

    void showCircleLeBa(CircleLeBaBean bean);

    void setLoading(boolean loading);
}
