/*
 * Callbacks a presenter drives on a search screen: whether more pages remain, and each page of
 * search results.
 */
package com.quavifen.www.look.lmedia.view.iview;

import com.quavifen.www.look.lmedia.model.bean.MediaSearchBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of MediaSelectSubFragment: the callbacks of MediaSelectPresenter.
 */
public interface MediaSubSelectView extends BaseView {

    void setHasMore(boolean hasMore);

    void showSearchResult(MediaSearchBean beans);
}
