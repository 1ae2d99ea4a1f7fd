/*
 * Fills CarouselsPageActivity's bound fields from the given root view and wires the title_Left
 * click to onViewClicked; unbind clears them again. ButterKnife.bind in the base activity creates
 * it and keeps it as the Unbinder.
 */
package com.quavifen.www.view.activity;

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

public class CarouselsPageActivity_ViewBinding implements Unbinder {
  private CarouselsPageActivity target;

  private View titleLeftView;

  @UiThread
  public CarouselsPageActivity_ViewBinding(final CarouselsPageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.wvCarousels = Utils.findRequiredViewAsType(source, R.id.wv_carousels, "field 'wvCarousels'", WebView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftView = view;
    // DebouncingOnClickListener drops clicks that come right after another, so a quick double tap
    // reaches onViewClicked once.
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
    CarouselsPageActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.wvCarousels = null;

    // Removing the click listener releases the anonymous listener's hold on the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
