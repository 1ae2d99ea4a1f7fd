/*
 * Callback contract for a view that receives a loading flag and a MyRecruitRecommendBean.
 */
package com.quavifen.www.mine.view.contract;

import com.quavifen.www.mine.model.bean.MyRecruitRecommendBean;
import com.quavifen.www.view.base.BaseView;

public interface MyRecruitRecommendView extends BaseView {
    /**
     * 加载数据
     * @param api
     */
    void showLoading(boolean api);

    void showMyRecruitRecommend(MyRecruitRecommendBean myRecruitRecommendBean);
}
