/*
 * Configures TwoLevelPickerPopup with the string "recruitCategorys" and forwards the picked id and
 * name to one listener.
 */
package com.quavifen.www.view.popup;

import android.content.Context;

/**
 * Picks a job type: a job category, then one of its types.
 */
public class JobTypePopup extends TwoLevelPickerPopup {

    private OnJobTypeSelectListener listener;

    public JobTypePopup(Context context) {
        super(context, "recruitCategorys");
    }

    public void setOnJobTypeSelectListener(OnJobTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * TwoLevelPickerPopup calls this with the pick. With no listener set, the pick is dropped.
     */
    @Override
    void onPicked(String id, String name) {
        if (listener != null) {
            listener.onJobTypeSelected(id, name);
        }
    }

    /**
     * Receives the picked id and name unchanged.
     */
    public interface OnJobTypeSelectListener {
        void onJobTypeSelected(String id, String name);
    }
}
