/*
 * Declares the view callbacks that receive a city's head data, the bottom home list, video
 * classes, and whether more items can be loaded.
 */
package com.quavifen.www.look.Lcity.view.contract;

import com.quavifen.www.look.Lcity.model.bean.CityInfoHeadBean;
import com.quavifen.www.look.model.bean.LsHomeBottomBean;
import com.quavifen.www.look.model.bean.VideoClassBean;
import com.quavifen.www.view.base.BaseView;

public interface LCityHeadView extends BaseView {
    void showCityInfoHead(CityInfoHeadBean headBean);

    void showHomeBottom(LsHomeBottomBean homeBottomBean);

    void setHasMore(boolean hasMore);

    void showVideoClasses(VideoClassBean videoClassBean);
}
