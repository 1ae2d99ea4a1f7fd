/*
 * Shows a web page inside a WebView and lets that page open the native add-address screen or close
 * this screen through a JavaScript bridge. The page address comes in as the "linkUrl" extra, which
 * start() sets. initView() adds the stored user's id to it, sets up the WebView and loads it. When
 * the page calls jump2AddAdressActivity(), the address screen is opened with request code 200.
 * onActivityResult() then reloads the page when that screen returns result code 2, so the page can
 * show the new address.
 */
package com.quavifen.www.mine.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavifen.www.R;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.LogUtils;
import com.quavifen.www.other.utils.SharedPrefUtils;
import com.quavifen.www.view.activity.BaseAppCompatActivity;

public class SystemEditAddressActivity extends BaseAppCompatActivity  {

	@BindView(R.id.Btn_titleLeft)
	ImageView BtnTitleLeft;
	@BindView(R.id._title_left_container)
	RelativeLayout TitleLeftContainer;
	@BindView(R.id.webView)
	WebView webView;
	private String linkUrl;
	Context appContext;
	private final int requestCode=200;
	SharedPrefUtils userStore;

	/**
	 * Callers should use this rather than building the Intent, because initView() reads the URL
	 * back under the same "linkUrl" key.
	 */
	public static void start(Context c, String str) {
		Intent starter = new Intent(c, SystemEditAddressActivity.class);
		starter.putExtra("linkUrl", str);
		c.startActivity(starter);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_system_editaddress;
	}

	@Override
	protected void initView() {
        appContext = this;
		userStore = new SharedPrefUtils(AppUtils.getContext());
		titleBar.setLeftIcon(R.mipmap.qzfanhui);
		titleBar.setMidText("活动详情");
		linkUrl = getIntent().getStringExtra("linkUrl");
		linkUrl+="&userId="+userStore.getUserInfo().getId();
		//加载网页
		WebSettings webSettings = webView.getSettings();
		webSettings.setLoadWithOverviewMode(true);  //自适应屏幕
		webSettings.setUseWideViewPort(true);
		webSettings.setJavaScriptEnabled(true);  //使支持Javascript
		// LOAD_NO_CACHE makes every load, including the reload after an address is added, fetch
		// fresh content.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webView.setBackgroundColor(0); // 设置背景色
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// Page script reaches the inner WebJsInterface methods through the object name "Android".
		// Only methods marked @JavascriptInterface are visible to it.
		webView.addJavascriptInterface(new WebJsInterface(), "Android");
		LogUtils.log("mLinkUrl===="+linkUrl);
		webView.loadUrl(linkUrl);
	}

	@Override
	protected void initListener() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 200 matches the request code used in jump2AddAdressActivity(). Any other result code,
		// such as the user backing out, leaves the page as it is.
		if(requestCode==200&&resultCode==2){
			webView.reload();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields and the @OnClick handler below to the inflated layout.
		ButterKnife.bind(this);
	}

	@OnClick({R.id.Btn_titleLeft, R.id._title_left_container})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id._title_left_container:
			case R.id.Btn_titleLeft:
						finish();
				break;
		}
	}

	/**
	 * Bridge object whose annotated methods are called from page JavaScript, not from Java code in
	 * this class.
	 */
	class WebJsInterface {

		@JavascriptInterface
		public void jump2AddAdressActivity(){//添加地址
            Intent intent = new Intent(appContext, EditAddressAppCompatActivity.class);
            // The "0" flag is passed unchanged to EditAddressAppCompatActivity.
            intent.putExtra(EditAddressAppCompatActivity.EXTRA_FROM_ATY_TYPE, "0");
            startActivityForResult(intent,200);
		}
		@JavascriptInterface
		public void finishAty(){
			// Lets the page close this screen, just as the back controls do.
			finish();
		}

	}
}
