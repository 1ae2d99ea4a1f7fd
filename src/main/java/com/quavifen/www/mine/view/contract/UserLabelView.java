/*
 * Callback contract for a view that receives a UserLableBean and a separate BaseBean result.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.UserLableBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface UserLabelView extends BaseView {
    void showUserLabels(UserLableBean userLableBean);
    void showBaseResult(BaseBean baseBean);
}
