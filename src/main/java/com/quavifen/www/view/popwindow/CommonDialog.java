/*
 * A two-button dialog whose title, content, button texts, colors, backgrounds and content font
 * size are set through chained setters. The values are applied to the views only in onCreate,
 * through bindViews. The Buy button reports true to the DialogResultListener and leaves the dialog
 * open. The Cancel button reports false and then dismisses. Touches outside the dialog do not
 * close it.
 */
package com.quavifen.www.view.popwindow;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.www.R;

public class CommonDialog extends Dialog implements View.OnClickListener {
    private TextView buyButton;
    private TextView cancelButton;
    private Context context;
    private TextView contentView;
    private ImageView logoView;
    private DialogResultListener resultListener;
    private TextView titleView;
    private String buyText;
    private int buyBackground;
    private int buyTextColor;
    private String cancelText;
    private int cancelBackground;
    private int cancelTextColor;
    private String contentText;
    private String titleText;
    private int titleColor;
    /**
     * Defaults to 0 until setContent is called, which keeps the layout's content font size.
     */
    private float contentTextSize;

    /**
     * The constructor stores values only. No views exist until onCreate inflates the dialog_commom
     * layout.
     */
    public CommonDialog(Context context, int theme, String titleText, int titleColor, String contentText, DialogResultListener resultListener) {
        super(context, theme);
        this.context = context;
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.contentText = contentText;
        this.resultListener = resultListener;
    }

    private void bindViews() {
        this.contentView = (TextView) findViewById(R.id.content);
        this.titleView = (TextView) findViewById(R.id.title);

        this.buyButton = (TextView) findViewById(R.id.Tv_Buy);
        this.buyButton.setOnClickListener(this);

        this.cancelButton = (TextView) findViewById(R.id.Tv_Cancel);
        this.cancelButton.setOnClickListener(this);

        this.logoView = (ImageView) findViewById(R.id.IV_logo);
        this.contentView.setText(this.contentText);
        // A size of 0 or less keeps the layout's size. For example, setContent(text, 16f) sets the
        // text to 16sp.
        if (this.contentTextSize > 0) {
            this.contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.contentTextSize);
        }
        // The stored ints go straight to setTextColor as ARGB colors. A color that was never set
        // stays 0 and is applied as it is.
        this.cancelButton.setTextColor(this.cancelTextColor);
        this.buyButton.setTextColor(this.buyTextColor);

        // setBackgroundResource takes a resource id, and an unset value of 0 removes the button's
        // background.
        this.buyButton.setBackgroundResource(this.buyBackground);
        this.cancelButton.setBackgroundResource(this.cancelBackground);
        // A null or empty text leaves the text from the layout in place on that view.
        if (!TextUtils.isEmpty(this.buyText)) {
            this.buyButton.setText(this.buyText);
        }
        if (!TextUtils.isEmpty(this.cancelText)) {
            this.cancelButton.setText(this.cancelText);
        }
        if (!TextUtils.isEmpty(this.titleText)) {
            this.titleView.setText(this.titleText);

        }
    }

    /**
     * Every setter returns this so calls can be chained. They only store values, so they take
     * effect only if called before the first show, when onCreate runs bindViews.
     */
    public CommonDialog setBuyBackground(int background) {
        this.buyBackground = background;
        return this;
    }

    public CommonDialog setBuyText(String text) {
        this.buyText = text;
        return this;
    }

    public CommonDialog setBuyTextAndColor(String text, int color) {
        this.buyText = text;
        this.buyTextColor = color;
        return this;
    }

    public CommonDialog setCancelBackground(int background) {
        this.cancelBackground = background;
        return this;
    }

    public CommonDialog setCancelText(String text) {
        this.cancelText = text;
        return this;
    }

    public CommonDialog setCancelTextAndColor(String text, int color) {
        this.cancelText = text;
        this.cancelTextColor = color;
        return this;
    }

    public CommonDialog setContent(String text, float textSize) {
        this.contentText = text;
        this.contentTextSize = textSize;
        return this;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Tv_Buy:
                if (this.resultListener != null) {
                    // Buy does not dismiss, so the listener decides whether the dialog closes.
                    this.resultListener.onDialogResult(this, true);
                }
                break;
            case R.id.Tv_Cancel:
                if (this.resultListener != null) {
                    this.resultListener.onDialogResult(this, false);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Outside touches are ignored. The back key still follows Dialog's default cancel
        // behavior.
        setCanceledOnTouchOutside(false);
        bindViews();
    }


    public static interface DialogResultListener {
        public abstract void onDialogResult(Dialog dialog, boolean confirmed);
    }
}
