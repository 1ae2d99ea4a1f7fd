/*
 * One callback, showSearchResult, which hands the search screen a parsed SearchAllResultBean.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.SearchAllResultBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by SearchMessageActivity.
 * Called by SearchAllPresenter.
 */
public interface SearchAllView extends BaseView {
    void showSearchResult(SearchAllResultBean bean);
}
