/*
 * Callback contract for a view that receives a loading flag and a MyRecruitBean. It also declares
 * the same MyRecruitRecommendBean callback as MyRecruitRecommendView.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyRecruitBean;
import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.view.base.BaseView;

public interface MyRecruitView extends BaseView {
    /**
     * 加载数据
     * @param api
     */
    void showLoading(boolean api);
    void showMyRecruit(MyRecruitBean myRecruitBean);
    void showMyRecruitRecommend(MyRecruitRecommendBean myRecruitRecommendBean);

}
