/*
 * Declares the view callbacks that deliver category ads, city info, and whether more pages remain.
 */
package com.quavifen.www.look.Lcity.view.contract;

import com.quavifen.www.look.Lcity.model.bean.CityCategoryAdvBean;
import com.quavifen.www.look.Lcity.model.bean.CityInfoBean;
import com.quavifen.www.view.base.BaseView;

public interface LCityCategoryView extends BaseView {

    void showCategoryAdv(CityCategoryAdvBean categoryAdvBean);

    void setHasMore(boolean hasMore);

    void showCityInfo(CityInfoBean cityInfoBean);
}
