/*
 * One callback, showRecommend, receiving each RecruitRecommentBean page that
 * RecruitListPresenter.searchRecruit fetches; its failures arrive through showError.
 */
package com.quavifen.www.look.LRecruit.contract;

import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of RecruitListAppCompatActivity: the callbacks of RecruitListPresenter.
 */
public interface RecruitView extends BaseView {

    void showRecommend(RecruitRecommentBean bean);
}
