package com.quavifen.www.mine.view.iview;

import com.quavifen.www.mine.model.bean.MyRecruitBean;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.view.base.BaseView;

/**
 * Implemented by MyRecruitAppCompatActivity; its presenter is not written yet.
 */
public interface MyRecruitView extends BaseView {
    void showStatistics(MyRecruitBean myRecruitBean);
    void showRecommend(MyRecruitRecommendBean recommendBean);
    void setLoadingState(boolean loading);
}
