/*
 * One callback, showCategories, delivering the parsed ProductCategoryBean to a product category
 * screen.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.ProductCategoryBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by SelectProductsClassfyActivity.
 * Called by ProductCategoryPresenter.
 */
public interface ProductCategoryView extends BaseView {
    void showCategories(ProductCategoryBean bean);
}
