/*
 * Shows a confirmation dialog with optional title, content text and button label. Title and button
 * label come from chained setters that must run before onCreate, because initView reads them once,
 * right after the tip_dailog layout is set. The content line is hidden entirely when the content
 * is null or empty. Tapping the button calls the listener with isClickConfirm true and leaves
 * dismissal to it.
 */
package com.quavifen.www.other.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavifen.www.R;

/*
* 提示
* */
public class TipDialog extends Dialog implements View.OnClickListener {

    private TextView contentView, titleView, confirmButton;
    private String content;
    private String title, buttonText;
    private Context context;
    private TipListener listener;

    public TipDialog(Context context, int theme, String content, TipListener listener) {
        super(context, theme);
        this.context = context;
        this.content = content;
        this.listener = listener;
    }


    /**
     * 初始化布局和控件
     */
    private void initView() {
        contentView = (TextView) findViewById(R.id.content);
        titleView = (TextView) findViewById(R.id.title);
        confirmButton = (TextView) findViewById(R.id.btn_tip);
        confirmButton.setOnClickListener(this);
        // Null or empty content clears the text and uses GONE so the empty line takes no space;
        // any other string is shown as is.
        if (content != null && !content.equals("")) {
            contentView.setText(content);
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setText("");
            contentView.setVisibility(View.GONE);
        }


        // Without a button text or title, the layout's own default text stays in place.
        if (!TextUtils.isEmpty(buttonText)) {
            confirmButton.setText(buttonText);
        }

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /*
     * 标题
     * */
    public TipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /*
     * 按钮文字
     * */
    public TipDialog setButtonText(String color) {
        this.buttonText = color;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tip:
                if (listener != null) {
                    // The dialog passes itself so the listener can dismiss it.
                    listener.onConfirm(TipDialog.this, true);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.tip_dailog);
        // Touching outside does not cancel, so the button path through the listener is the
        // expected way to close.
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    public interface TipListener {
        void onConfirm(Dialog dialog, boolean isClickConfirm);
    }
}
