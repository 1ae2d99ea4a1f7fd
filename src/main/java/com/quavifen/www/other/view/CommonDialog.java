/*
 * Adapts ConfirmDialog to a ButtonListener interface. The constructor passes a null message and
 * sets the title, and each ConfirmListener call is forwarded to onButtonClick with the same dialog
 * and flag.
 */
package com.quavifen.www.other.view;

import android.app.Dialog;
import android.content.Context;

/**
 * The confirm dialog of ConfirmDialog built from a title, with the message set by setContent and
 * a listener whose method is onButtonClick.
 */
public class CommonDialog extends ConfirmDialog {

    public CommonDialog(Context context, int theme, String title, final ButtonListener listener) {
        super(context, theme, null, new ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean isClickConfirm) {
                // listener is used as given, so a null one fails on the first forwarded call.
                listener.onButtonClick(dialog, isClickConfirm);
            }
        });
        setTitle(title);
    }

    public CommonDialog setContent(String content) {
        setMessage(content);
        // Returns this so calls can chain, for example new CommonDialog(...).setContent(text).
        return this;
    }

    public interface ButtonListener {
        void onButtonClick(Dialog dialog, boolean confirm);
    }
}
