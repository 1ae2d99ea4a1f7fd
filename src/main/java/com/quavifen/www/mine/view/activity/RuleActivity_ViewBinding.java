/*
 * Fills RuleActivity's WebView, back icon and back container fields from a root view, and routes
 * clicks on the icon and the container to the activity's onViewClicked. Each clickable view is
 * stored here so unbind can remove its listener. unbind may run only once, throwing on a second
 * call, and it nulls the three activity fields.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RuleActivity_ViewBinding implements Unbinder {
  private RuleActivity target;

  private View btnTitleLeftView;

  private View titleLeftContainerView;

  @UiThread
  public RuleActivity_ViewBinding(final RuleActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the layout has no such view or it is not a WebView.
    target.WvRule = Utils.findRequiredViewAsType(source, R.id.Wv_rule, "field 'WvRule'", WebView.class);
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container gets its own listener, so a click reaches onViewClicked with the container's
    // id, which the activity treats the same as the icon's.
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerView = view;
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
    RuleActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.WvRule = null;
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;

    // The stored views are used because the activity's fields were nulled just above.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
  }
}
