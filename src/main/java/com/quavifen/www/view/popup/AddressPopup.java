/*
 * Only renames CityPickerPopup's listener setter. Both setters pass the listener to
 * setFirstListener, so a later call replaces an earlier one.
 */
package com.quavifen.www.view.popup;

import android.content.Context;

import com.quavifen.www.view.popwindow.CityPickerPopup;

/**
 * The province and city picker of CityPickerPopup (with districts unless twoLevel), under the
 * name some screens use; it reports the chosen place's code and name.
 */
public class AddressPopup extends CityPickerPopup {

    public AddressPopup(Context context, boolean twoLevel) {
        super(context, twoLevel);
    }

    public void setCityPickerListener(CityPickerListener listener) {
        setFirstListener(listener);
    }

    /**
     * The same as setCityPickerListener; either name works.
     */
    public void setOnCityPickerListener(CityPickerListener listener) {
        setFirstListener(listener);
    }

    /**
     * Adds nothing to OnCitySelectedListener, so its callback is the parent's own.
     */
    public interface CityPickerListener extends OnCitySelectedListener {
    }
}
