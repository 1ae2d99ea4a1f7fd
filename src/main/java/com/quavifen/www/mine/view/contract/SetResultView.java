/*
 * View contract with one callback, which takes the BaseBean result of a set operation.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface SetResultView extends BaseView {
    void showResult(BaseBean baseBean);
}
