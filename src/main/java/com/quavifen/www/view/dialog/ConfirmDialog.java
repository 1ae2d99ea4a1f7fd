/*
 * Builds a two-button confirmation dialog. Setters that chain gather its text, image and button
 * styling, and onCreate applies them once. The title, image and content line are made visible only
 * when a value was set, and unset button texts and colours keep the layout's own. Every button tap
 * goes to ConfirmListener with a flag that is true only for the positive button; no button
 * dismisses the dialog here.
 */
package com.quavifen.www.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.www.R;

/**
 * A question with a cancel and a confirm button, optionally with a title and an image and text
 * line (such as a price). Both buttons report to the listener, which closes the dialog.
 * The setters return this dialog, so calls chain; set them before show().
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    /**
     * The question text, required and set once in the constructor.
     */
    private final String message;
    private final ConfirmListener listener;
    private String title;
    /**
     * 0 means no image, and the image view is left as the layout defines it.
     */
    private int imageRes;
    private String content;
    /**
     * 0 keeps the layout's text size; only values above 0 are applied, in sp.
     */
    private float contentSize;
    private String negativeText;
    private String positiveText;
    /**
     * Colour resource ids; 0 keeps the layout's colour.
     */
    private int negativeColorRes;
    private int positiveColorRes;

    public ConfirmDialog(Context context, int theme, String message, ConfirmListener listener) {
        // The same as the full constructor with no image (0) and no content line.
        this(context, theme, message, 0, null, listener);
    }

    public ConfirmDialog(Context context, int theme, String message, int imageRes, String content, ConfirmListener listener) {
        super(context, theme);
        this.message = message;
        this.imageRes = imageRes;
        this.content = content;
        this.listener = listener;
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Another name for setTitle; both write the same field.
     */
    public ConfirmDialog setTitleText(String title) {
        return setTitle(title);
    }

    public ConfirmDialog setImage(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    /**
     * The text line beside the image, in the given size (sp).
     */
    public ConfirmDialog setContent(String content, float textSize) {
        this.content = content;
        this.contentSize = textSize;
        return this;
    }

    public ConfirmDialog setNegativeText(String text) {
        this.negativeText = text;
        return this;
    }

    public ConfirmDialog setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    /**
     * The colour is recorded before delegating, so with empty text the button keeps the layout's
     * label but still takes the colour.
     */
    public ConfirmDialog setNegativeButton(String text, int colorRes) {
        this.negativeColorRes = colorRes;
        return setNegativeText(text);
    }

    public ConfirmDialog setPositiveButton(String text, int colorRes) {
        this.positiveColorRes = colorRes;
        return setPositiveText(text);
    }

    /**
     * Setters only change fields, so the views show the values set before the first show(); later
     * setter calls have no effect on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_confirm);
        // Taps outside the dialog do not close it; the back key is not blocked here.
        setCanceledOnTouchOutside(false);
        TextView titleView = findViewById(R.id.tv_confirm_title);
        // An empty title leaves the title view as the layout defines it.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        ((TextView) findViewById(R.id.tv_confirm_message)).setText(message);
        if (imageRes != 0) {
            ImageView imageView = findViewById(R.id.iv_confirm_image);
            imageView.setImageResource(imageRes);
            imageView.setVisibility(View.VISIBLE);
        }
        // Content set without a size keeps the layout's text size, because contentSize stays 0.
        if (!TextUtils.isEmpty(content)) {
            TextView contentView = findViewById(R.id.tv_confirm_content);
            contentView.setText(content);
            if (contentSize > 0) {
                contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentSize);
            }
            contentView.setVisibility(View.VISIBLE);
        }
        setButton((TextView) findViewById(R.id.tv_confirm_negative), negativeText, negativeColorRes);
        setButton((TextView) findViewById(R.id.tv_confirm_positive), positiveText, positiveColorRes);
    }

    /**
     * The click listener is attached in every case, so both buttons always report to onClick.
     */
    private void setButton(TextView button, String text, int colorRes) {
        if (!TextUtils.isEmpty(text)) {
            button.setText(text);
        }
        if (colorRes != 0) {
            button.setTextColor(getContext().getResources().getColor(colorRes));
        }
        button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any tap other than tv_confirm_positive reports confirm as false. With a null listener a
        // tap does nothing and the dialog stays open.
        if (listener != null) {
            listener.onClick(this, v.getId() == R.id.tv_confirm_positive);
        }
    }

    /**
     * dialog is this dialog, so the listener can dismiss it.
     */
    public interface ConfirmListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
