/*
 * Shows a web page whose title and address arrive as the intent extras title and url, and lets
 * that page start a purchase. Page script calls userInvestVIP on the object registered as Android,
 * which asks the presenter to load an order. The view callback showHuiYZMBuyOrder then opens
 * CheckoutActivity with the order number and amount under request code 1031. When checkout returns
 * result code 1 with a code extra of 0, the web view switches to ApiUrls.myMembershipUrl.
 */
package com.quavifen.www.mine.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.buy.view.activity.CheckoutActivity;
import com.quavifen.www.mine.model.bean.HuiYZMBuyOderBean;
import com.quavifen.www.mine.presenter.HuiYZMBuyOrderPresenter;
import com.quavifen.www.mine.view.contract.HuiYZMBuyOrderView;
import com.quavifen.www.other.api.ApiUrls;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class HuiYuanZhaoMuActivity extends BaseAppCompatActivity<HuiYZMBuyOrderView, HuiYZMBuyOrderPresenter> implements HuiYZMBuyOrderView {

    @BindView(R.id.titLeft_ima)
    ImageView titLeftIma;
    @BindView(R.id.titCenter_text)
    TextView titCenterText;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * webUrl starts as the url extra and is replaced by the membership address after a finished
     * checkout.
     */
    String webUrl,title;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_huiyuanzhaomu;
    }

    @Override
    public void showHuiYZMBuyOrder(HuiYZMBuyOderBean huiYZMBuyOderBean) {
        if(huiYZMBuyOderBean!=null){
            // Only code 0 opens checkout; any other code or a null bean leaves the screen as it
            // is.
            if(huiYZMBuyOderBean.getCode() == 0){
                String ordersId = huiYZMBuyOderBean.getData().getOrderNumber();
                String allIntegral = huiYZMBuyOderBean.getData().getMoney();
                Intent intent=new Intent(this, CheckoutActivity.class);
                intent.putExtra("allIntegral",allIntegral);
                intent.putExtra("ordersId",ordersId);
                // type is sent as the string "1", not an int, so the receiver has to read it with
                // getStringExtra.
                intent.putExtra("type","1");
                startActivityForResult(intent,1031);
            }
        }
    }

    @Override
    public void onError(Exception e) {

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initData() {
        attachPresenter(new HuiYZMBuyOrderPresenter());
       title=getIntent().getStringExtra("title");
        titCenterText.setText(title);
        titLeftIma.setImageResource(R.mipmap.fanhui_white);
        webUrl = getIntent().getStringExtra("url");
        WebSettings webSettings = webView.getSettings();
        // Overview mode together with a wide viewport fits the page width to the screen.
        webSettings.setLoadWithOverviewMode( true );
        webSettings.setUseWideViewPort( true );
        webSettings.setJavaScriptEnabled(true );
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // setMixedContentMode exists only from Lollipop on, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Exposes the inner class to page JavaScript as window.Android; only methods marked
        // @JavascriptInterface can be called from the page.
        webView.addJavascriptInterface(new HuiYuanZhaoMuJsInterface(), "Android");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // 0 is a fully transparent colour, so the layout behind shows through until the page
        // draws.
        webView.setBackgroundColor(0);
        webView.loadUrl(webUrl);
    }

    @Override
    protected void initListener() {

    }
    class HuiYuanZhaoMuJsInterface {

        /**
         * Called by the page's script; it only starts the presenter's order load, and the reply is
         * handled in showHuiYZMBuyOrder.
         */
        @JavascriptInterface
        public void userInvestVIP() {
            getPresenter().loadHuiYZMBuyOrder();
        }

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data must be non-null, and a missing code extra defaults to 0, so a result of 1 with no
        // code still loads the membership page.
        if(requestCode==1031&&resultCode==1&&data!=null){
                int code = data.getIntExtra("code",0);
                if(code==0){
                    webUrl = ApiUrls.myMembershipUrl;
                    webView.loadUrl(webUrl);
                }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @OnClick({R.id.titLeft_ima})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titLeft_ima:
                finish();
                break;
            default:
                break;
        }
    }
}
