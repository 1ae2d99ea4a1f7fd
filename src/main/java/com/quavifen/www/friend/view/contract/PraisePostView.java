/*
 * Callbacks receiving a MyPraisePostBean and a loading flag; the bean type is the same one
 * PraisePostListView receives.
 */
package com.quavifen.www.friend.view.contract;

import com.quavifen.www.friend.model.bean.MyPraisePostBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by FCInfForwardAppCompatActivity.
 * Called by PraisePostPresenter.
 */
public interface PraisePostView extends BaseView {
    void showPraisePosts(MyPraisePostBean body);
    void setPraiseLoading(boolean isLoading);
}
