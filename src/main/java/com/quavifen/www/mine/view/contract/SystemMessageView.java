/*
 * View contract that receives SystemMessageBean data, plus a BaseBean result for a separate action
 * on the same screen.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.SystemMessageBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface SystemMessageView extends BaseView {
    void showSystemMessages(SystemMessageBean systemMessageBean);

    void showResult(BaseBean baseBean);
}
