/*
 * Callback a view implements to receive an LBuyProductBean result.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.view.base.BaseView;

public interface LBuyProductListView extends BaseView {
    void showProduct(LBuyProductBean bean);

}
