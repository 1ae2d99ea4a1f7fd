/*
 * View contract that receives a BoothMessageBean for display and a BaseBean result for a separate
 * operation on the same screen.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.BoothMessageBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface BoothMessageView extends BaseView {
    void showBoothMessage(BoothMessageBean bean);

    void showResult(BaseBean result);
}
