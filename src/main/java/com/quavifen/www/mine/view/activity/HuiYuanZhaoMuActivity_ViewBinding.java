/*
 * Binds HuiYuanZhaoMuActivity's title text, back icon and web view by id, sends back-icon clicks
 * through a debouncing listener to onViewClicked, and undoes all of it in unbind.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class HuiYuanZhaoMuActivity_ViewBinding implements Unbinder {
  private HuiYuanZhaoMuActivity target;

  /**
   * Kept only so unbind can remove the back icon's listener, which holds the activity through
   * target.
   */
  private View titLeftImaView;

  @UiThread
  public HuiYuanZhaoMuActivity_ViewBinding(HuiYuanZhaoMuActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing webView id or a view that is not a WebView throws an IllegalStateException at bind
    // time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuiYuanZhaoMuActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.webView = null;

    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
  }
}
