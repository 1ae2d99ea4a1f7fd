package com.quavifen.www.view.activity;

import com.quavifen.www.base.BasePresenter;

/**
 * 承载 Fragment 的页面的基类；AppCompatActivity 本身就是 FragmentActivity，其余同 BaseAppCompatActivity。
 */
public abstract class BaseFragmentActivity<V, P extends BasePresenter<V>> extends BaseAppCompatActivity<V, P> {
}
