/*
 * Looks up the WebView for ShouZhiDetailActivity and throws if R.id.webView is missing or is not a
 * WebView. unbind clears that field once and throws IllegalStateException on a second call.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ShouZhiDetailActivity_ViewBinding implements Unbinder {
  private ShouZhiDetailActivity target;

  @UiThread
  public ShouZhiDetailActivity_ViewBinding(ShouZhiDetailActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouZhiDetailActivity target = this.target;
    // target is null only after an earlier unbind, so this check rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
