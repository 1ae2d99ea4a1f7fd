/*
 * Callbacks a category list screen implements: it receives a page of results and is told whether
 * further pages remain.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.contract;

import com.quavifen.www.look.lenterprise.lentwatch.model.bean.EnterpriseCategoryListBean;
import com.quavifen.www.view.base.BaseView;

/**
 * 企业广告某一分类的列表页
 */
public interface EnterpriseCategoryListView extends BaseView {

    void showCategoryList(EnterpriseCategoryListBean bean);

    void setNoMore(boolean noMore);
}
