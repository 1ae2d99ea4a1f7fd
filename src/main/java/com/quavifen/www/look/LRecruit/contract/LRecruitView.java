/*
 * Callbacks RecruitPresenter drives: showCategoryCarouse receives the carousel bean from
 * loadCategoryCarouse, and showRecruitRecommend receives each page from loadRecruitList.
 */
package com.quavifen.www.look.LRecruit.contract;

import com.quavifen.www.look.LRecruit.model.bean.CategoryCarouseBean;
import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LRecruitFragment: the callbacks of RecruitPresenter.
 */
public interface LRecruitView extends BaseView {

    void showCategoryCarouse(CategoryCarouseBean bean);

    void showRecruitRecommend(RecruitRecommentBean bean);
}
