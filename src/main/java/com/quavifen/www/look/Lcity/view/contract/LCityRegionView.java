/*
 * Declares the view callbacks for region data: countries with states, provinces, city lists and
 * Chinese cities.
 */
package com.quavifen.www.look.Lcity.view.contract;

import com.quavifen.www.look.Lcity.model.bean.ChinaCityBean;
import com.quavifen.www.look.Lcity.model.bean.CountryStateBean;
import com.quavifen.www.view.base.BaseView;

public interface LCityRegionView extends BaseView {

    //展示国家和州
    void showCountryStates(CountryStateBean countryStateBean);

    /**
     * Uses the same CountryStateBean type as the state and city callbacks; only the method called
     * marks the data as provinces.
     */
    void showProvinces(CountryStateBean countryStateBean);

    //展示城市列表
    void showCityList(CountryStateBean countryStateBean);

    //展示国家城市
    void showChinaCities(ChinaCityBean chinaCityBean);
}
