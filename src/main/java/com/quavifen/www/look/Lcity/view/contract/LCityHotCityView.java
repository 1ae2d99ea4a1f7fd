/*
 * Declares the view callbacks that deliver hot cities and whether another page is available.
 */
package com.quavifen.www.look.Lcity.view.contract;

import com.quavifen.www.look.Lcity.model.bean.HotCityBean;
import com.quavifen.www.view.base.BaseView;

public interface LCityHotCityView extends BaseView {

   void showHotCities(HotCityBean hotCityBean);

   void setHasMore(boolean hasMore);

}
