/*
 * Extends BaseView with four result callbacks and a setLoading toggle. One callback takes a list
 * of CircleClassBean.ClassBean entries; the others each take a single bean, and the implementer
 * decides how each result is shown.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.CircleClassBean;
import com.quavifen.www.circle.model.bean.IsCircleBean;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.view.base.BaseView;

import java.util.List;

public interface CircleClassView extends BaseView {

    void showCircleClasses(List<CircleClassBean.ClassBean> beans);

    void showIsCircle(IsCircleBean bean);

    void showRecommendPost(RecommendCirclePostBean bean);

    void showBanner(CircleBannerBean bean);

    void setLoading(boolean loading);
}
