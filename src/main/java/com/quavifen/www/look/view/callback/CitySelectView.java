/*
 * Callbacks that deliver a list of selectable cities and signal that loading has ended.
 */
package com.quavifen.www.look.view.callback;

import com.quavifen.www.look.model.bean.SelectCityBean;

import java.util.List;

public interface CitySelectView {
    void showCities(List<SelectCityBean.ListBean> cityBeans);
    void onLoadFinished();
}
