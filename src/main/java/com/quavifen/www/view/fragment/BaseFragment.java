/*
 * Base fragment that inflates one root view and keeps it, binds the annotated views with
 * ButterKnife, makes the fragment the presenter's view, and turns onActivityCreated into a fixed
 * run of init hooks that subclasses override. The layout id goes from loadNextPage, which defaults
 * to getLayoutId, into onCreateView. On later view creations the kept root is reused after it is
 * removed from any old parent. A presenter must be bound before anything calls getPresenter, and
 * it is detached in onDestroy. Visibility hints, analytics on pause and resume, and leak cleanup
 * when the view is destroyed are also handled here.
 */
package com.quavifen.www.view.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavifen.www.R;
import com.quavifen.www.base.BasePresenter;
import com.quavifen.www.other.application.BaseApplication;
import com.quavifen.www.other.utils.AppUtils;
import com.quavifen.www.other.utils.MemoryLeakFixUtils;
import com.quavifen.www.other.utils.TitleBarHelper;
import com.quavifen.www.other.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.utilities.RongUtils;

/**
 * Fragment的基类，用了ButterKnife生成Unbinder，分发initData，缓存View等
 */

@TargetApi (11)
public abstract class BaseFragment<I, P extends BasePresenter<I>> extends Fragment implements View.OnClickListener {
    // Inflated once and kept for the fragment's whole life; getView and findView both read it, so
    // both see null before the first onCreateView.
    private ViewGroup rootView;
    private Unbinder unbinder;
    private P presenter;
    // Set in onActivityCreated and never cleared; until then setUserVisibleHint ignores every
    // hint.
    private boolean activityCreated = false;
    private Context context;
    protected TitleBarHelper helper;

    // Supplies the layout to inflate; it falls back to getLayoutId, which returns 0, so a subclass
    // must override one of the two.
    protected int loadNextPage() {
        return getLayoutId();
    }

    protected int getLayoutId() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    protected void bindPresenter(P presenter) {
        this.presenter = presenter;
        this.presenter.setView((I) this);
    }

    // setPresenter and attachPresenter only forward to bindPresenter.
    protected void setPresenter(P presenter) {
        bindPresenter(presenter);
    }

    protected void attachPresenter(P presenter) {
        bindPresenter(presenter);
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void setListeners() {
    }

    public View findView(int id) {
        // Searches only inside the kept root; called before onCreateView, getRootView is null and
        // this throws NullPointerException.
        return getRootView().findViewById(id);
    }

    protected void initData() {
    }

    /**
     * 请求失败（BaseView.onError）默认交给 showError，子类覆盖其一即可
     */
    public void onError(Exception e) {
        showError(e);
    }

    public void showError(Exception e) {
        ToastUtils.showText(getActivity(), "网络异常，请稍后重试");
    }

    /**
     * 把状态栏占位View设为屏幕宽、状态栏高，背景为白色
     */
    protected void setStatusBarWhite(View statusBar) {
        if (statusBar != null) {
            // Sizes the placeholder to the full screen width and the status-bar height before
            // colouring it; a null view is ignored.
            ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
            lp.width = getResources().getDisplayMetrics().widthPixels;
            lp.height = RongUtils.getStatusBarHeight(getActivity());
            statusBar.setLayoutParams(lp);
            statusBar.setBackgroundColor(AppUtils.getColor2(R.color.color_FF));
        }
    }

    // Same sizing as setStatusBarWhite; only the colour resource differs.
    protected void setStatusBarTransparent(View statusBar) {
        if (statusBar != null) {
            ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
            lp.width = getResources().getDisplayMetrics().widthPixels;
            lp.height = RongUtils.getStatusBarHeight(getActivity());
            statusBar.setLayoutParams(lp);
            statusBar.setBackgroundColor(AppUtils.getColor2(R.color.color_00));
        }
    }

    //Activity创建后，fragment对用户可见时调用
    public void onVisible() {
    }

    @Override
    @Nullable
    public View getView() {
        // Returns the kept root instead of the framework's stored view, so it stays non-null after
        // onDestroyView.
        return getRootView();
    }

    public P getPresenter() {
        return presenter;
    }

    @Nullable
    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView always runs before initData, then the listener hooks, and all run again each time the activity is
        // created for this fragment.
        activityCreated = true;
        initView();
        initViews();
        initData();
        initListener();
        initListeners();
        setListeners();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the hosting activity instead of the passed context; onPause and onResume hand it
        // to the analytics agent.
        this.context = getActivity();


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, before any view exists.
        helper = new TitleBarHelper(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate only the first time; on later calls the same view tree is reused, and it is
        // taken off its old parent first, because a view can have only one parent.
        if (rootView == null) {
            rootView = (ViewGroup) inflater.inflate(loadNextPage(), container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Binding runs on every view creation so the bound fields point into the reused tree;
        // onDestroyView releases it.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A fragment that never bound a presenter skips the detach.
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void onDestroyView() {
        // Leak cleanup runs before the superclass tears the view down.
        MemoryLeakFixUtils.clearInputMethodLeak(BaseApplication.getApplication());
        MemoryLeakFixUtils.fixHuaweiGestureBoostLeak();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(context);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints of false never reach onVisible.
        if (activityCreated && isVisibleToUser) {
            onVisible();
            if (presenter != null)
                presenter.cancelRequest(this);
        }
    }

}
