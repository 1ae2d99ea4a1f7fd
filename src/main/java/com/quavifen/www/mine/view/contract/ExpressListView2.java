/*
 * View contract with two callbacks: one receives an ExpresListBean and the other a BaseBean
 * outcome for a separate action on the same screen.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ExpressListView2 extends BaseView {

    void showExpressList(ExpresListBean expresListBean);

    void showResult(BaseBean baseBean);

}
