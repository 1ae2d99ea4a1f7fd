/*
 * Extends BaseView with MyCircleBean, CircleBannerBean and RecommendCirclePostBean callbacks plus
 * setLoading. The banner and recommended-post callbacks share their signatures with
 * CircleClassView.
 */
package com.quavifen.www.circle.view.callback;

import com.quavifen.www.circle.model.bean.CircleBannerBean;
import com.quavifen.www.circle.model.bean.MyCircleBean;
import com.quavifen.www.circle.model.bean.RecommendCirclePostBean;
import com.quavifen.www.view.base.BaseView;

public interface RecommendCircleView extends BaseView {

    void showMyCircle(MyCircleBean bean);

    void showBanner(CircleBannerBean bean);

    void showRecommendPost(RecommendCirclePostBean bean);

    void setLoading(boolean loading);
}
