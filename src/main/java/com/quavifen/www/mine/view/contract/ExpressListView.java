/*
 * Callback contract for a view that receives an ExpresListBean list plus two BaseBean results. The
 * two are kept in separate methods so an update result can be told apart from a general one.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ExpressListView extends BaseView {
    void showExpressList(ExpresListBean expresListBean);
    void showUpdateResult(BaseBean baseBean);
    void showBaseResult(BaseBean baseBean);
}
