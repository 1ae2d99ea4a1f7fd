/*
 * View contract with a single callback that receives the BaseBean result of an action, on top of
 * whatever BaseView declares.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ActionResultView extends BaseView {
    void showResult(BaseBean baseBean);
}
