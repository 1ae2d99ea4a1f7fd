package com.quavifen.www.other.view;

import android.content.Context;

/**
 * The title, message, cancel and submit dialog of ConfirmDialog3, with the setter names that its
 * screens use. Each setter returns this dialog, so calls chain.
 */
public class ConfirmDialog2 extends ConfirmDialog3 {

    public ConfirmDialog2(Context context, int theme, String message, ConfirmListener listener) {
        super(context, theme, message, listener);
    }

    @Override
    public ConfirmDialog2 setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public ConfirmDialog2 setTitleText(String title) {
        return setTitle(title);
    }

    /**
     * Shows the title that was set, or none.
     */
    public ConfirmDialog2 setTitleVisible(boolean visible) {
        if (!visible) {
            setTitle(null);
        }
        return this;
    }

    @Override
    public ConfirmDialog2 setSubmitText(String text) {
        super.setSubmitText(text);
        return this;
    }

    public ConfirmDialog2 setPositiveText(String text) {
        return setSubmitText(text);
    }

    public ConfirmDialog2 setPositiveButton(String text) {
        return setSubmitText(text);
    }

    public ConfirmDialog2 setRightButton(String text) {
        return setSubmitText(text);
    }

    public ConfirmDialog2 setConfirmText(String text) {
        return setSubmitText(text);
    }

    /**
     * An empty cancel text hides the cancel button.
     */
    @Override
    public ConfirmDialog2 setCancelText(String text) {
        super.setCancelText(text);
        return this;
    }

    public ConfirmDialog2 setNegativeText(String text) {
        return setCancelText(text);
    }

    public ConfirmDialog2 setNegativeButton(String text) {
        return setCancelText(text);
    }

    public ConfirmDialog2 setLeftButton(String text) {
        return setCancelText(text);
    }

    /**
     * Only the submit button when true.
     */
    public ConfirmDialog2 setSingleButton(boolean single) {
        if (single) {
            setCancelText(null);
        }
        return this;
    }

    @Override
    public ConfirmDialog2 setButtonColors(int cancelColor, int submitColor) {
        super.setButtonColors(cancelColor, submitColor);
        return this;
    }

    public ConfirmDialog2 setButtonTextColors(int cancelColor, int submitColor) {
        return setButtonColors(cancelColor, submitColor);
    }

    public ConfirmDialog2 setColors(int cancelColor, int submitColor) {
        return setButtonColors(cancelColor, submitColor);
    }

    @Override
    public ConfirmDialog2 setSubmitColor(int color) {
        super.setSubmitColor(color);
        return this;
    }

    public ConfirmDialog2 setConfirmColor(int color) {
        return setSubmitColor(color);
    }

    public ConfirmDialog2 setConfirmTextColor(int color) {
        return setSubmitColor(color);
    }

    public ConfirmDialog2 setPositiveColor(int color) {
        return setSubmitColor(color);
    }

    public ConfirmDialog2 setPositiveButtonColor(int color) {
        return setSubmitColor(color);
    }
}
