/*
 * ButterKnife binder for the cashback web page screen. It assigns the title text, back icon and
 * WebView to the activity's fields and gives the back icon a debouncing click listener that calls
 * onViewClicked. The icon view is kept in a field so unbind can remove that listener as well as
 * clearing the fields.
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

public class YaoQingFanXianActivity_ViewBinding implements Unbinder {
  private YaoQingFanXianActivity target;

  private View titLeftImaView;

  @UiThread
  public YaoQingFanXianActivity_ViewBinding(final YaoQingFanXianActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // The view is first looked up without a cast because it serves both as the click target and as
    // the typed field filled by castView.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // DebouncingOnClickListener forwards the click to doClick, which passes it on to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YaoQingFanXianActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.webView = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
  }
}
