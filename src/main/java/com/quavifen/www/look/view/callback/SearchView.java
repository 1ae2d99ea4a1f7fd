/*
 * Callbacks for a search view: look search results, a loading state flagged as initial or
 * load-more, videos found by title, the search history and a plain BaseBean result.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.buy.model.bean.ShopSearchProductHistoryBean;
import com.quavifen.www.look.lmedia.model.bean.TitleVideoListBean;
import com.quavifen.www.look.model.bean.SearchLookBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface SearchView extends BaseView {
    void showSearchLook(SearchLookBean searchBean);

    void showSearchLoading(boolean loadMore);

    void showTitleVideos(TitleVideoListBean titleVideoListBean);

    void showSearchHistory(ShopSearchProductHistoryBean shopSearchProductHistoryBean);

    void showBaseResult(BaseBean baseBean);
}
