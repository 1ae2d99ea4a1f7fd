/*
 * View callbacks for loading state, first categories, products and an IntBean result. The product
 * and IntBean callbacks match those in LBuyMainView.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.FirstCategoryBean;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;

public interface LBuyProductView extends BaseView {

    void showLoading(boolean isShow);

    void showFirstCategory(FirstCategoryBean bean);

    void showProduct(LBuyProductBean bean);

    void showIntResult(IntBean bean);

}
