/*
 * Adds to WaitingDialog one method that turns a loading flag into showing or dismissing the
 * dialog.
 */
package com.quavifen.www.view.customview;

import android.content.Context;

/**
 * The blocking progress dialog of WaitingDialog, under the name some screens use, which can also
 * be shown and hidden by a loading state.
 */
public class LoadingDialog extends WaitingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setLoading(boolean loading) {
        if (loading) {
            show();
        } else if (isShowing()) {
            dismiss();
        }
    }
}
