/*
 * View contract that receives a BindingUserBean plus a BaseBean outcome for a separate operation
 * on the same screen.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.BindingUserBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface BindingUserView extends BaseView {

    void showBindingUser(BindingUserBean bindingUserBean);

    void showResult(BaseBean baseBean);

}
