/*
 * View contract with two callbacks that both take a UserCategoryBean, one for the categories and
 * one for the selected ones, plus a BaseBean result for a separate operation.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.model.bean.UserCategoryBean;
import com.quavifen.www.view.base.BaseView;

public interface UserCategoryView extends BaseView {

    void showResult(BaseBean baseBean);

    void showUserCategory(UserCategoryBean bean);

    void showSelectedCategory(UserCategoryBean bean);
}
