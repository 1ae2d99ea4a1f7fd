/*
 * Callbacks for a praised-posts list: showMyPraisePosts delivers a MyPraisePostBean, and
 * setPraiseRefreshing starts or stops refreshing.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.MyPraisePostBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FCInfPraiseAppCompatActivity.
 * Called by MyPraisePostPresenter.
 */
public interface PraisePostListView extends BaseView {
    void showMyPraisePosts(MyPraisePostBean body);
    void setPraiseRefreshing(boolean isRefreshing);
}
