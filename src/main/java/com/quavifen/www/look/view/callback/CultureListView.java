/*
 * Callbacks for a paged culture list: one reports a page state code, and the other delivers a page
 * of items with a flag for load-more.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.model.bean.CultureListBean;

import java.util.List;

public interface CultureListView {
    void showPageState(int pageState);

    void showCultureListPage(int page, boolean isLoadMore,
                             List<CultureListBean.ListBean> listBeans);
}
