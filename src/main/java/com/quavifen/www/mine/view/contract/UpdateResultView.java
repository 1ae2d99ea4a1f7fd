/*
 * View contract with one callback, which takes the BaseBean result of an update.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface UpdateResultView extends BaseView {

    void showResult(BaseBean baseBean);
}
