package com.quavifen.www.view.activity;

import com.quavifen.www.base.BasePresenter;

/**
 * 与 BaseAppCompatActivity 相同的基类，保留这个名字给用它的页面。
 */
public abstract class BaseActivity<V, P extends BasePresenter<V>> extends BaseAppCompatActivity<V, P> {
}
