/*
 * View callbacks for loading state and for two search result types, SearchProductBean and
 * BGodSearchProduct, each with its own method.
 */
package com.quavifen.www.buy.view.callback;

import com.quavifen.www.buy.model.bean.BGodSearchProduct;
import com.quavifen.www.buy.model.bean.SearchProductBean;
import com.quavifen.www.view.base.BaseView;

public interface SearchProductView extends BaseView {

    void showLoading(boolean isShow);

    void showSearchProduct(SearchProductBean bean);
    void showBGodSearchProduct(BGodSearchProduct bean);



}
