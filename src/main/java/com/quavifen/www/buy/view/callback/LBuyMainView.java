/*
 * View callbacks for loading state, main page data, product lists and an IntBean result, each
 * delivered as its own bean type.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.LBuyNewMainBean;
import com.quavifen.www.buy.model.bean.LBuyProductBean;
import com.quavifen.www.model.bean.IntBean;
import com.quavifen.www.view.base.BaseView;

public interface LBuyMainView extends BaseView {

    void showLoading(boolean isShow);

    void showNewMain(LBuyNewMainBean bean);

    void showProduct(LBuyProductBean bean);

    void showIntResult(IntBean bean);

}
