/*
 * Callback a view implements to receive a FirstCategoryBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.view.base.BaseView;

public interface FirstCategoryView extends BaseView {
    void showFirstCategory(FirstCategoryBean bean);
}
