/*
 * View callbacks receiving first-category and sub-category results as separate beans.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.SubCategoryBean;
import com.quavifen.www.view.base.BaseView;

public interface SubCategoryView extends BaseView {
    void showFirstCategory(FirstCategoryBean bean);

    void showSubCategory(SubCategoryBean bean);

}
