/*
 * Callback contract for a view that receives two BaseBean results, separated only by method name.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ResultActionView extends BaseView {
    void showBaseResult(BaseBean baseBean);
    void showActionResult(BaseBean baseBean);
}
