/*
 * Shows a dialog whose WebView loads one of three rule pages, chosen by the type string. The
 * constructor stores the type and listener, and setTitle may store a title. onCreate then sets the
 * layout, blocks cancel on outside touch and runs initView, which applies the title and loads the
 * page. Tapping the close icon only notifies the listener with isClickConfirm true; the dialog
 * does not dismiss itself, so the listener must.
 */
package com.quavifen.www.other.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavifen.www.R;

public class RuleDialog extends Dialog implements View.OnClickListener {

    private TextView titleView;
    private ImageView closeIcon;
    private WebView webView;
    private String titleText;
    private Context context;
    private RuleCloseListener listener;
    private String type;
    /**
     * Indexed by type: "1" selects entry 0, "2" entry 1, and any other non-empty value entry 2.
     */
    private String[] RULE_URLS = new String[]{"https://h5.app.example/#/activity/dailyTasks?type=1", "https://h5.app.example/#/activity/dailyTasks?type=2", "https://h5.app.example/#/activity/dailyTasks?type=3"};

    public RuleDialog(Context context, int theme, String type, RuleCloseListener listener) {
        super(context, theme);
        this.context = context;
        this.type = type;
        this.listener = listener;
    }


    /**
     * 初始化布局和控件
     */
    private void initView() {
        titleView = (TextView) findViewById(R.id.title);
        closeIcon = (ImageView) findViewById(R.id.ic_close);
        webView = (WebView) findViewById(R.id.wv_rule_dailog);
        closeIcon.setOnClickListener(this);
        // The title is read once here, so setTitle must run before the dialog is created; later
        // calls only change the field.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        }

        WebSettings mSettings = webView.getSettings();
        //设置自适应屏幕，两者合用
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setJavaScriptEnabled(true);
        // Each load fetches the page fresh instead of from the cache.
        mSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mSettings.setSupportZoom(true);
        mSettings.setBuiltInZoomControls(true);
        //webview的背景色
        webView.setBackgroundColor(0);

        // A null or empty type loads nothing and leaves the WebView blank; for example type "5"
        // falls through to the last URL.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("1")) {
                webView.loadUrl(RULE_URLS[0]);
            } else if (type.equals("2")) {
                webView.loadUrl(RULE_URLS[1]);
            } else {
                webView.loadUrl(RULE_URLS[2]);
            }
        }
    }

    /*
     * 标题
     * */
    public RuleDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_close:
                if (listener != null) {
                    // The listener receives this dialog and decides whether to dismiss it.
                    listener.onClose(RuleDialog.this, true);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.rule_dailog);
        this.setCanceledOnTouchOutside(false);
        initView();
    }

    public interface RuleCloseListener {
        void onClose(Dialog dialog, boolean isClickConfirm);
    }
}
