/*
 * Binds OnlineRecordActivity's back image, title text, tab layout and pager from a source view
 * tree and sends debounced clicks on the back image to the activity's onViewClicked. unbind nulls
 * those four fields, removes the listener through the view reference kept here, and throws if it
 * is called a second time.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class OnlineRecordActivity_ViewBinding implements Unbinder {
  private OnlineRecordActivity target;

  private View viewTitLeftIma;

  @UiThread
  public OnlineRecordActivity_ViewBinding(final OnlineRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Kept because unbind nulls titLeftIma before detaching the listener, so this is the reference
    // it uses.
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.orTl = Utils.findRequiredViewAsType(source, R.id.or_tl, "field 'orTl'", TabLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineRecordActivity target = this.target;
    // this.target is nulled right after this check, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.orTl = null;
    target.vpContent = null;

    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
  }
}
