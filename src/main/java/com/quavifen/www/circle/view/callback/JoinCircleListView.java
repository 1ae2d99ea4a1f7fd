/*
 * Extends BaseView with JoinCircleBean and MyCircleBean callbacks and a setLoading toggle. Both
 * bean types are also received by other callback interfaces here.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.view.base.BaseView;

public interface JoinCircleListView extends BaseView {

    void showJoinCircle(JoinCircleBean bean);

    void showMyCircle(MyCircleBean bean);

    void setLoading(boolean loading);
}
