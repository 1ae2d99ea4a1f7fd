/*
 * Renames ThreeLevelCityPopup's listener setter and listener type for callers; all the behaviour
 * belongs to the parent.
 */
package com.quavifen.www.view.popup;

import android.content.Context;

import com.quavifen.www.view.popwindow.ThreeLevelCityPopup;

/**
 * The province and city picker of ThreeLevelCityPopup, under the name some screens use; it
 * reports the province code, the city code and the joined names.
 */
public class CitySelectPopupWindow extends ThreeLevelCityPopup {

    public CitySelectPopupWindow(Context context) {
        super(context);
    }

    public void setOnCitySelectListener(OnCitySelectListener listener) {
        setListener(listener);
    }

    /**
     * Adds no methods. Any OnCitySelectListener is an OnThreeLevelCitySelectedListener, so
     * setListener accepts it.
     */
    public interface OnCitySelectListener extends OnThreeLevelCitySelectedListener {
    }
}
