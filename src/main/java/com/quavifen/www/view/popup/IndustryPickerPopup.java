/*
 * Configures TwoLevelPickerPopup with the string "recruitIndustrys" and forwards the picked id and
 * name to one listener.
 */
package com.quavifen.www.view.popup;

import android.content.Context;

/**
 * Picks an industry: an industry group, then one of its industries.
 */
public class IndustryPickerPopup extends TwoLevelPickerPopup {

    private IndustryPickerListener listener;

    public IndustryPickerPopup(Context context) {
        super(context, "recruitIndustrys");
    }

    public void setIndustryPickerListener(IndustryPickerListener listener) {
        this.listener = listener;
    }

    /**
     * TwoLevelPickerPopup calls this with the pick. With no listener set, the pick is dropped.
     */
    @Override
    void onPicked(String id, String name) {
        if (listener != null) {
            listener.onIndustrySelected(id, name);
        }
    }

    public interface IndustryPickerListener {
        /**
         * key and value receive the picked id and name.
         */
        void onIndustrySelected(String key, String value);
    }
}
