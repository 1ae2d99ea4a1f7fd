/*
 * Gives every page the same start-up path: onCreate sets the layout, binds ButterKnife views,
 * creates the title bar helper and then calls a fixed series of empty hooks that subclasses
 * override. A presenter is linked through setPresenter and detached in onDestroy, together with
 * the ButterKnife unbind. onResume and onPause report to MobclickAgent, and request errors reach
 * showError, which shows a network toast.
 */
package com.quavifen.www.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.other.utils.TitleBarHelper;
import com.quavifen.www.other.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.utilities.RongUtils;

/**
 * Activity的基类：设置布局、ButterKnife 绑定、标题栏 titleBar、绑定 Presenter，
 * 再依次分发初始化视图、数据、监听的各个钩子，提示请求失败；离开页面时解除 Presenter 和绑定。
 */
public abstract class BaseAppCompatActivity<V, P extends BasePresenter<V>> extends AppCompatActivity {

    protected TitleBarHelper titleBar;
    private P presenter;
    private Unbinder unbinder;

    /**
     * Defaults to getLayoutResId, which returns 0; a subclass must override one of them, because 0
     * is not a layout and setContentView would fail.
     */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, and every hook runs after it, so bound fields are
        // ready in all of them.
        unbinder = ButterKnife.bind(this);
        titleBar = new TitleBarHelper(this);
        // 视图 -> 数据 -> 监听，子类各用其名
        initView();
        initViews();
        setupViews();
        initWebView();
        initAnimations();
        // getPresenter returns null until setPresenter is called, so the presenter must be set in
        // a hook that runs before the first hook that uses it.
        initPresenter();
        initData();
        initListener();
        initListeners();
        bindListeners();
        setListeners();
        setAdapterListener();
        initEvent();
        initEvents();
        initScrollListener();
        onPostInit();
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void setupViews() {
    }

    protected void initWebView() {
    }

    protected void initAnimations() {
    }

    protected void initPresenter() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void bindListeners() {
    }

    protected void setListeners() {
    }

    protected void setAdapterListener() {
    }

    protected void initEvent() {
    }

    protected void initEvents() {
    }

    protected void initScrollListener() {
    }

    protected void onPostInit() {
    }

    @SuppressWarnings("unchecked")
    protected void setPresenter(P presenter) {
        // Links presenter and view both ways; the cast to V is unchecked, so the subclass must
        // itself implement V, and presenter must not be null.
        this.presenter = presenter;
        this.presenter.setView((V) this);
    }

    protected void attachPresenter(P presenter) {
        setPresenter(presenter);
    }

    public P getPresenter() {
        return presenter;
    }

    /**
     * 把状态栏占位View设为屏幕宽、状态栏高（沉浸式状态栏下用）
     */
    protected void setStatusBarView(View statusBar) {
        if (statusBar != null) {
            // Changes the view's existing layout params, so the view must already sit in a layout;
            // a null statusBar is ignored.
            ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
            lp.width = getResources().getDisplayMetrics().widthPixels;
            lp.height = RongUtils.getStatusBarHeight(this);
            statusBar.setLayoutParams(lp);
        }
    }

    /**
     * 请求失败（BaseView.onError）默认交给 showError，子类覆盖其一即可
     */
    public void onError(Exception e) {
        showError(e);
    }

    public void showError(Exception e) {
        ToastUtils.showText(this, "网络异常，请稍后重试");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page visits are reported to MobclickAgent in resume and pause pairs.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A page may never set a presenter, hence the null check; detachView drops the presenter's
        // link to this page.
        if (presenter != null)
            presenter.detachView();
        // unbinder is set in onCreate, so this relies on onCreate having reached ButterKnife.bind.
        unbinder.unbind();
    }
}
