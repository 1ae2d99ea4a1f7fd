/*
 * Binds SpecialListActivity's title views and WebView from its layout and forwards back-image
 * clicks to the activity's onViewClicked. unbind clears these and the listener, and throws if
 * called twice.
 */
package com.quavifen.www.buy.view.activity;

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

public class SpecialListActivity_ViewBinding implements Unbinder {
  private SpecialListActivity target;

  /**
   * Only the back image gets a listener, so it is the only view kept for detaching in unbind.
   */
  private View viewTitLeftIma;

  @UiThread
  public SpecialListActivity_ViewBinding(final SpecialListActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // Throws if the layout lacks this id or the view there is not a WebView.
    target.wvSpecialList = Utils.findRequiredViewAsType(source, R.id.wv_special_list, "field 'wvSpecialList'", WebView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.wvSpecialList = null;

    // Detaching the listener drops the reference it holds to the activity.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
  }
}
