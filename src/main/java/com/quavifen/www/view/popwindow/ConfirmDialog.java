/*
 * A confirm/cancel dialog built on the dialog_define layout, with content text given to the
 * constructor and an optional title, button texts and text colors set by chained setters.
 * bindViews applies these values once in onCreate. Confirm reports true to the
 * DialogResultListener without dismissing, Cancel reports false and dismisses, and a touch outside
 * also closes the dialog.
 */
package com.quavifen.www.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.R;

public class ConfirmDialog extends Dialog implements View.OnClickListener {
    private TextView cancelButton;
    private Context context;
    private TextView contentView;
    private TextView confirmButton;
    private DialogResultListener resultListener;
    private TextView titleView;

    private String confirmText;
    private int confirmTextColor;
    private String cancelText;
    private int cancelTextColor;
    private String contentText;
    private String titleText;

    public ConfirmDialog(Context context, int theme, String contentText, DialogResultListener resultListener) {
        super(context, theme);
        this.context = context;
        this.contentText = contentText;
        this.resultListener = resultListener;
    }

    private void bindViews() {
        contentView = (TextView) findViewById(R.id.content);
        titleView = (TextView) findViewById(R.id.title);

        confirmButton = (TextView) findViewById(R.id.Tv_Confirm);
        confirmButton.setOnClickListener(this);

        cancelButton = (TextView) findViewById(R.id.Tv_Cancel);
        cancelButton.setOnClickListener(this);

        // The content is always set, even when null or empty. The title and button texts below are
        // set only when non-empty.
        contentView.setText(contentText);

        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        // Both colors are applied every time. One that was never set is 0.
        cancelButton.setTextColor(cancelTextColor);
        confirmButton.setTextColor(confirmTextColor);

        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }
    }

    public ConfirmDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }

    /**
     * The int is passed to setTextColor as a color value, not resolved as a resource id. It is
     * applied only if set before the dialog is first shown.
     */
    public ConfirmDialog setCancelTextColor(int colorId) {
        cancelTextColor = colorId;
        return this;
    }

    public ConfirmDialog setConfirmTextColor(int colorId) {
        confirmTextColor = colorId;
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    /**
     * Only Cancel dismisses here. On Confirm the dialog stays open unless the listener closes it.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Tv_Confirm:
                if (resultListener != null) {
                    resultListener.onDialogResult(this, true);
                }
                break;
            case R.id.Tv_Cancel:
                if (resultListener != null) {
                    resultListener.onDialogResult(this, false);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_define);
        // Unlike CommonDialog, touching outside cancels this dialog.
        setCanceledOnTouchOutside(true);

        bindViews();
    }


    public static interface DialogResultListener {
        void onDialogResult(Dialog dialog, boolean isOk);
    }
}
