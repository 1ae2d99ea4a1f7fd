package com.quavifen.www.other.view;

import android.app.Dialog;
import android.content.Context;

/**
 * The confirm dialog of ConfirmDialog2 with the listener forms its screens pass: one without a
 * message, and one whose listener method is onButtonClick.
 */
public class ConfirmDialog extends ConfirmDialog2 {

    public ConfirmDialog(Context context, int theme, OnConfirmListener listener) {
        super(context, theme, null, listener);
    }

    public ConfirmDialog(Context context, int theme, String message, final ConfirmDialogListener listener) {
        super(context, theme, message, new ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean isClickConfirm) {
                listener.onButtonClick(dialog, isClickConfirm);
            }
        });
    }

    public ConfirmDialog setDialogTitle(String title) {
        setTitle(title);
        return this;
    }

    public interface OnConfirmListener extends ConfirmListener {
    }

    public interface ConfirmDialogListener {
        void onButtonClick(Dialog dialog, boolean isConfirm);
    }
}
