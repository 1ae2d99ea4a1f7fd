/*
 * Callbacks for a paged character list. showCount receives currentPageName, and showCharacterList
 * receives it together with a last-page flag and that page's bean.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.CharacterListBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by CharacterListActivity.
 * Called by CharacterListPresenter.
 */
public interface CharacterListView extends BaseView {
    void showCount(int currentPageName);
    void showCharacterList(int currentPageName, boolean lastPage, CharacterListBean bean);
}
