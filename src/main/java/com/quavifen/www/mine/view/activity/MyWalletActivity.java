package com.quavifen.www.mine.view.activity;

/**
 * 我的钱包：乐购和媒体人页面用这个名字打开钱包，页面就是 MyWalletNewActivity
 */
public class MyWalletActivity extends MyWalletNewActivity {
}
