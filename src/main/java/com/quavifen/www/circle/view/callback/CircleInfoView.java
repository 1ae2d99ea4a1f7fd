/*
 * Extends BaseView with CircleInfoBean and JoinCircleBean callbacks plus two callbacks that both
 * take a BaseBean. Implementers tell the two BaseBean results apart only by which method is
 * called.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleInfoBean;
import com.quavifen.www.circle.model.bean.JoinCircleBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface CircleInfoView extends BaseView {

    void showCircleInfo(CircleInfoBean bean);

    void showBaseUpdate(BaseBean bean);

    void showJoinCircle(JoinCircleBean bean);

    void showBaseResult(BaseBean bean);


}
