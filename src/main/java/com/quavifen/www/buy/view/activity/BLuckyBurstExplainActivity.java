/*
 * Shows the lucky-burst rules in a WebView loaded from the H5 host, with JavaScript enabled, and
 * closes the screen when the back arrow is tapped.
 */
package com.quavifen.www.buy.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

/**
 * 幸运爆玩法说明（H5 页面）
 */
public class BLuckyBurstExplainActivity extends BaseAppCompatActivity {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.wv_explain)
    WebView wvExplain;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blucky_burst_explain;
    }

    /**
     * Only suppresses the lint warning about enabling JavaScript; it does not change runtime
     * behaviour.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView() {
        titLeftIma.setImageResource(R.mipmap.qzfanhui);
        titCenterText.setText("玩法说明");
        // JavaScript is switched on before loadUrl, so scripts already run on the first load of
        // the page.
        wvExplain.getSettings().setJavaScriptEnabled(true);
        // The address is h5Host with the path appended, so h5Host must not end in a slash or the
        // path gets a double slash.
        wvExplain.loadUrl(ApiUrls.h5Host + "/activity/luckyBurst");
    }

    @OnClick(R.id.titLeft_ima)
    public void onViewClicked(View view) {
        finish();
    }
}
