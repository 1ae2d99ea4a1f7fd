/*
 * Callback contract for a view that receives a loading flag, a MyRecruitRecommendBean, a
 * RecruitSearchHistoryBean and two BaseBean results. The BaseBean methods share a type, so the
 * method called is what separates those two results.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.mine.model.bean.RecruitSearchHistoryBean;
import com.quavifen.www.model.bean.BaseBean;
import com.quavifen.www.view.base.BaseView;

public interface RecruitSearchView extends BaseView {

    void showBaseResult(BaseBean baseBean);

    /**
     * 加载数据
     * @param api
     */
    void showLoading(boolean api);

    void showMyRecruitRecommend(MyRecruitRecommendBean myRecruitRecommendBean);

    void showSearchHistory(RecruitSearchHistoryBean recruitSearchHistoryBean);

    void showActionResult(BaseBean baseBean);

}
