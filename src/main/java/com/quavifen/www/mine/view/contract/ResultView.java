/*
 * Minimal view contract that adds a single callback to BaseView, receiving a BaseBean result.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface ResultView extends BaseView {
    void showResult(BaseBean baseBean);
}
