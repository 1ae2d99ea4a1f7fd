/*
 * View callbacks for toggling the loading state and receiving a CategoryProductBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.CategoryProductBean;
import com.quavifen.www.view.base.BaseView;

public interface CategoryProductView extends BaseView {
    void showLoading(boolean isShow);

    void showCategoryProduct(CategoryProductBean bean);

}
