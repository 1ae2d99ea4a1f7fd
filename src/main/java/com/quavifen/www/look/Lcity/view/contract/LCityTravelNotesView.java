/*
 * Declares the view callbacks that deliver travel-note top data, the bottom home list, and whether
 * more items can be loaded.
 */
package com.quavifen.www.look.Lcity.view.contract;

import com.quavifen.www.look.Lcity.model.bean.CityTravelNotesTopBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.view.base.BaseView;

public interface LCityTravelNotesView extends BaseView {

    void showTravelNotesTop(CityTravelNotesTopBean travelNotesTopBean);

    void showHomeBottom(LsHomeBottomBean lsHomeBottomBean);

    void setHasMore(boolean hasMore);
}
