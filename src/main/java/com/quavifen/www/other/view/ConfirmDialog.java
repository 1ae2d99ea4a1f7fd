/*
 * Shows a confirmation dialog with an HTML message, a submit button and, optionally, a title, a
 * cancel row, a check box and a close icon. Constructors store the message, the visibility flags
 * and the listeners, and chained setters store texts, colours, alignment and the check position in
 * fields. onCreate inflates dialog_ls_tip, and initView turns that stored state into visibility,
 * text, background and colour on the views. Taps go through onClick, which reports to
 * ConfirmListener and then dismisses, while check box changes go to CheckListener. Many setters
 * are plain aliases that forward to setSubmitText, setCancelText, setTitle or the colour setters.
 */
package com.quavifen.www.other.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavifen.www.R;

/**
 * Confirm dialog with optional title, cancel row, check box and close icon. Setters only store
 * values, and initView applies them in onCreate, so they must be called before the first show.
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    /**
     * View references filled by initView; they stay null until the dialog's onCreate runs, which
     * is why no setter touches a view.
     */
    private TextView contentView, titleView, cancelButton;
    private ImageView closeIcon;
    private LinearLayout contentLayout, bottomLayout, cancelLayout;
    private RelativeLayout titleLayout;
    private TextView submitButton;
    private CheckBox checkBox;
    /**
     * Null until a constructor or setter fills them; initView treats null and empty alike.
     */
    private String message;
    private String submitText, titleText, cancelText;
    /**
     * -1 means no custom color, so the layout's color stays. A real color whose int value is -1
     * can never be applied.
     */
    private int submitColor = -1, titleColor = -1, cancelColor = -1;
    private Context context;
    /**
     * May be null, and onClick then only dismisses; when set, it gets true for submit and false
     * for cancel.
     */
    private ConfirmListener listener;
    /**
     * Only the seven-argument constructor can set it and no setter exists, so dialogs built any
     * other way never report check changes.
     */
    private CheckListener checkListener;
    /**
     * Passed back unchanged to CheckListener, so one listener can tell several dialogs apart. It
     * is 0 unless setCheckPosition is called.
     */
    private int checkPosition = 0;
    /**
     * alignLeft picks left or centred gravity for the message; bottomHidden hides the whole button
     * row, so with closeVisible also false only the back key can close the dialog.
     */
    private boolean alignLeft = false;
    private boolean checkVisible = false;
    private boolean closeVisible = false;
    private boolean bottomHidden = false;

    /**
     * The visibility flags given here are read once, in initView during onCreate.
     */
    public ConfirmDialog(Context context, int theme, String message, boolean checkVisible, boolean closeVisible, ConfirmListener listener, CheckListener checkListener) {
        super(context, theme);
        this.context = context;
        this.message = message;
        this.checkVisible = checkVisible;
        this.closeVisible = closeVisible;
        this.listener = listener;
        this.checkListener = checkListener;
    }

    /**
     * The check box can still be shown and toggled here, but nothing hears its changes.
     */
    public ConfirmDialog(Context context, int theme, String message, boolean checkVisible, boolean closeVisible, ConfirmListener listener) {
        super(context, theme);
        this.context = context;
        this.message = message;
        this.checkVisible = checkVisible;
        this.closeVisible = closeVisible;
        this.listener = listener;
        this.checkListener = null;
    }

    /**
     * This constructor leaves closeVisible false and checkListener null, so the close icon is
     * hidden and check changes are not reported.
     */
    public ConfirmDialog(Context context, int theme, String message, ConfirmListener listener) {
        super(context, theme);
        this.context = context;
        this.message = message;
        this.checkVisible = false;
        this.listener = listener;
    }

    /**
     * Passes a null message, so the content view stays hidden unless setMessage is called before
     * the first show; OnConfirmListener is a ConfirmListener and is passed on unchanged.
     */
    public ConfirmDialog(Context context, int theme, OnConfirmListener listener) {
        this(context, theme, null, listener);
    }

    /**
     * Wraps the ConfirmDialogListener in a ConfirmListener that forwards both arguments. The
     * wrapper itself is never null, so onClick's null check always passes, and a null listener
     * here throws NullPointerException when submit or cancel is tapped.
     */
    public ConfirmDialog(Context context, int theme, String message, final ConfirmDialogListener listener) {
        this(context, theme, message, new ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, boolean isClickConfirm) {
                listener.onButtonClick(dialog, isClickConfirm);
            }
        });
    }

    /**
     * 初始化布局和控件
     */
    private void initView() {
        contentView = (TextView) findViewById(R.id.content);
        titleView = (TextView) findViewById(R.id.title);
        titleLayout = (RelativeLayout) findViewById(R.id.rl_title);
        checkBox = (CheckBox) findViewById(R.id.cb_dialog_commom1);
        submitButton = (TextView) findViewById(R.id.submit);
        // Submit, cancel and close share this dialog as their click listener; onClick tells them
        // apart by view id.
        submitButton.setOnClickListener(this);
        cancelLayout = (LinearLayout) findViewById(R.id.ll_cancel);
        bottomLayout = (LinearLayout) findViewById(R.id.layout_Bottom);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        cancelButton = (TextView) findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);
        closeIcon = (ImageView) findViewById(R.id.iv_close_dialog_ls_tip);
        closeIcon.setOnClickListener(this);
        if (checkVisible) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        if (closeVisible) {
            closeIcon.setVisibility(View.VISIBLE);
        } else {
            closeIcon.setVisibility(View.GONE);
        }
        if (bottomHidden) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
        }
        // The message is parsed as HTML, so tags in it are rendered and not shown as text. A null
        // or empty message hides the content view completely.
        if (message != null && !message.equals("")) {
            contentView.setText(Html.fromHtml(message));
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setText("");
            contentView.setVisibility(View.GONE);
        }
        if (alignLeft) {
            contentView.setGravity(Gravity.LEFT);
        } else {
            contentView.setGravity(Gravity.CENTER);
        }
        // An empty submit text keeps the layout's default label. An empty cancel text hides the
        // whole cancel row.
        if (!TextUtils.isEmpty(submitText)) {
            submitButton.setText(submitText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
            cancelLayout.setVisibility(View.VISIBLE);
        } else {
            cancelButton.setText("");
            cancelLayout.setVisibility(View.GONE);
        }
        // With a title the content uses a background rounded only at the bottom, so it joins the
        // title bar. Without one it uses the fully rounded background.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
            titleLayout.setVisibility(View.VISIBLE);
            contentLayout.setBackgroundResource(R.drawable.bg_ff_10_bottom);
        } else {
            titleView.setText("");
            titleLayout.setVisibility(View.GONE);
            contentLayout.setBackgroundResource(R.drawable.bg_ff_10);
        }
        // For example, Color.RED (0xFFFF0000) is applied, while Color.WHITE is 0xFFFFFFFF, which
        // is -1 as an int, so it is skipped and the layout colour stays.
        if (submitColor != -1) {
            submitButton.setTextColor(submitColor);
        }
        if (cancelColor != -1) {
            cancelButton.setTextColor(cancelColor);
        }
        if (titleColor != -1) {
            titleView.setTextColor(titleColor);
        }
        // The listener is set after the visibility setup, so the check box's initial state never
        // fires a callback.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (checkListener != null) {
                    // checkPosition is read when the box changes, not when the dialog is built.
                    checkListener.onCheckChanged(ConfirmDialog.this, checkPosition, isChecked);
                }
            }
        });
    }

    /*
     * 标题颜色
     * */
    public ConfirmDialog setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    /*
     * 标题
     * */
    public ConfirmDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }

    /*
     * 文字排列方式
     * */
    public ConfirmDialog setAlignLeft(boolean align) {
        // true gives the message Gravity.LEFT, and the default false gives Gravity.CENTER.
        this.alignLeft = align;
        return this;
    }

    /*
     * 选择框位置
     * */
    public ConfirmDialog setCheckPosition(int position) {
        // Read live by the check box callback, so unlike the other setters this one still takes
        // effect after the dialog is shown.
        this.checkPosition = position;
        return this;
    }

    public ConfirmDialog setSubmitText(String text) {
        this.submitText = text;
        return this;
    }

    /**
     * true hides layout_Bottom, which holds both buttons.
     */
    public ConfirmDialog setBottomHidden(boolean hidden) {
        this.bottomHidden = hidden;
        return this;
    }

    /**
     * Replaces the constructor's message; null or empty hides the content view.
     */
    public ConfirmDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Text colours of the cancel and the submit button.
     */
    public ConfirmDialog setButtonColors(int cancelColor, int submitColor) {
        // Sets both colours at once; pass -1 for either one to keep its layout colour.
        this.cancelColor = cancelColor;
        this.submitColor = submitColor;
        return this;
    }

    public ConfirmDialog setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    /*
     * 取消文字
     * */
    public ConfirmDialog setCancelText(String submitText) {
        // Null or empty hides the whole cancel row, which is how setSingleButton works.
        this.cancelText = submitText;
        return this;
    }

    public ConfirmDialog setTitleText(String title) {
        return setTitle(title);
    }

    /**
     * Shows the title that was set, or none.
     */
    public ConfirmDialog setTitleVisible(boolean visible) {
        // Only false does anything: it clears titleText, and a later setTitle before the show sets
        // a title again.
        if (!visible) {
            setTitle(null);
        }
        return this;
    }

    /**
     * setPositiveText, setPositiveButton, setRightButton and setConfirmText all forward to
     * setSubmitText, so an empty text keeps the layout's label.
     */
    public ConfirmDialog setPositiveText(String text) {
        return setSubmitText(text);
    }

    public ConfirmDialog setPositiveButton(String text) {
        return setSubmitText(text);
    }

    public ConfirmDialog setRightButton(String text) {
        return setSubmitText(text);
    }

    public ConfirmDialog setConfirmText(String text) {
        return setSubmitText(text);
    }

    /**
     * The negative and left aliases forward to setCancelText, so an empty text hides the cancel
     * row.
     */
    public ConfirmDialog setNegativeText(String text) {
        return setCancelText(text);
    }

    public ConfirmDialog setNegativeButton(String text) {
        return setCancelText(text);
    }

    public ConfirmDialog setLeftButton(String text) {
        return setCancelText(text);
    }

    /**
     * Only the submit button when true.
     */
    public ConfirmDialog setSingleButton(boolean single) {
        // false keeps whatever cancel text is stored; it does not restore a cancel text that was
        // cleared earlier.
        if (single) {
            setCancelText(null);
        }
        return this;
    }

    /**
     * Aliases of setButtonColors; the cancel colour comes first.
     */
    public ConfirmDialog setButtonTextColors(int cancelColor, int submitColor) {
        return setButtonColors(cancelColor, submitColor);
    }

    public ConfirmDialog setColors(int cancelColor, int submitColor) {
        return setButtonColors(cancelColor, submitColor);
    }

    /**
     * Aliases of setSubmitColor.
     */
    public ConfirmDialog setConfirmColor(int color) {
        return setSubmitColor(color);
    }

    public ConfirmDialog setConfirmTextColor(int color) {
        return setSubmitColor(color);
    }

    public ConfirmDialog setPositiveColor(int color) {
        return setSubmitColor(color);
    }

    public ConfirmDialog setPositiveButtonColor(int color) {
        return setSubmitColor(color);
    }

    public ConfirmDialog setDialogTitle(String title) {
        setTitle(title);
        return this;
    }

    /**
     * Submit and cancel report true or false before dismissing. The close icon dismisses without
     * calling the listener.
     */
    @Override
    public void onClick(View v) {
        // The listener runs before dismiss(), so inside onConfirm the dialog is still showing; if
        // the listener throws, dismiss is skipped.
        switch (v.getId()) {
            case R.id.submit:
                if (listener != null) {
                    listener.onConfirm(ConfirmDialog.this, true);
                }
                dismiss();
                break;
            case R.id.cancel:
                if (listener != null) {
                    listener.onConfirm(ConfirmDialog.this, false);
                }
                dismiss();
                break;
            case R.id.iv_close_dialog_ls_tip:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before initView, because its findViewById calls look up views
        // in this layout.
        this.setContentView(R.layout.dialog_ls_tip);
        // Only the buttons or the close icon can end the dialog. Touching outside does nothing,
        // though the back key still cancels by default.
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * isClickConfirm is true for submit and false for cancel; the close icon and the back key
     * never call it.
     */
    public interface ConfirmListener {
        void onConfirm(Dialog dialog, boolean isClickConfirm);
    }

    /**
     * position is the dialog's checkPosition and isCheck is the box's new state.
     */
    public interface CheckListener {
        void onCheckChanged(Dialog dialog, int position, boolean isCheck);
    }

    /**
     * Adds no methods; the three-argument constructor takes it and passes it on as a
     * ConfirmListener.
     */
    public interface OnConfirmListener extends ConfirmListener {
    }

    /**
     * Adapted by the four-argument constructor; isConfirm has the same meaning as isClickConfirm.
     */
    public interface ConfirmDialogListener {
        void onButtonClick(Dialog dialog, boolean isConfirm);
    }
}
