/*
 * Receives the recommend screen's results: header lists from one call, paged items from another,
 * and a flag that tells the view whether to offer loading more.
 */
package com.quavifen.www.look.lrecommend.view.contract;

import com.quavifen.www.look.lrecommend.model.bean.RecommendBean;
import com.quavifen.www.look.lrecommend.model.bean.RecommentMainBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LRecommendFragment: the callbacks of RecommendPresenter.
 */
public interface RecommendView extends BaseView {

    void setHasMore(boolean hasMore);

    void showRecommendList(RecommendBean mRcmendData);

    void showRecommentMain(RecommentMainBean recommendData);
}
