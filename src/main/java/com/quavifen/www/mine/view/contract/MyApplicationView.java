/*
 * Screen callbacks: render a recommendation list, show the user's apply info, report a refresh
 * result as a raw BaseBean, and switch whether more pages can load.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.look.LRecruit.model.bean.RecruitRecommentBean;
import com.quavifen.www.mine.model.bean.MyApplyBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by MyApplicationActivity; its presenter is MyApplicationPresenter.
 */
public interface MyApplicationView extends BaseView {
    void showRecommendList(RecruitRecommentBean bean);
    void showApplyInfo(MyApplyBean bean);
    void showRefreshResult(BaseBean bean);
    void setHasMore(boolean hasMore);
}
