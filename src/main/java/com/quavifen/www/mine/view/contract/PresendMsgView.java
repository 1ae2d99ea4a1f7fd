/*
 * View contract with two callbacks that both take a PresendMsgBean, one named for showing it and
 * one for an update, plus a BaseBean result. The update method is separate so that an update
 * response can be handled apart from the plain show.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.PresendMsgBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface PresendMsgView extends BaseView {

    void showPresendMsg(PresendMsgBean presendMsgBean);

    void showResult(BaseBean baseBean);

    void showPresendMsgUpdate(PresendMsgBean presendMsgBean);
}
