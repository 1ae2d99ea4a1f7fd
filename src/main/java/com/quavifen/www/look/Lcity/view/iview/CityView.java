/*
 * These are the callbacks CityPresenter drives: the main block, one page of RenQi cities, and,
 * before each such page, whether it is the last.
 */
package com.quavifen.www.look.Lcity.view.iview;

import com.quavifen.www.look.Lcity.model.bean.CityMainBean;
import com.quavifen.www.look.Lcity.model.bean.CityRenQiBean;
import com.quavifen.www.view.base.BaseView;

/**
 * View of LCityFragment: the callbacks of CityPresenter.
 */
public interface CityView extends BaseView {

    void setNoMore(boolean noMore);

    void showMainData(CityMainBean bean);

    void showRenQiData(CityRenQiBean bean);
}
