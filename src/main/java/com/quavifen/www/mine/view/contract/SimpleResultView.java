/*
 * Single-callback contract that passes the view one BaseBean result.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface SimpleResultView extends BaseView {
    void showBaseResult(BaseBean baseBean);
}
