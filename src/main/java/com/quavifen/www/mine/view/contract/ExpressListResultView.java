/*
 * Callback contract for a view that receives an ExpresListBean list and a separate BaseBean
 * result.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.ExpresListBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ExpressListResultView extends BaseView {
    void showExpressList(ExpresListBean expresListBean);
    void showBaseResult(BaseBean baseBean);
}
