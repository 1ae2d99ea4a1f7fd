/*
 * Connects a MyWindowActivity to its layout. The constructor looks up four views by id into the
 * activity's fields. It also attaches debounced click listeners to titLeft_ima and title_Left, and
 * both call onViewClicked. unbind undoes this once: it nulls the fields and detaches both
 * listeners, and a second call throws IllegalStateException.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

public class MyWindowActivity_ViewBinding implements Unbinder {
  private MyWindowActivity target;

  /**
   * Views that carry click listeners are kept here so unbind can detach them. title_Left has no
   * field on the activity, so this field is its only reference in the binding.
   */
  private View titLeftImaView;

  private View titleLeftView;

  @UiThread
  public MyWindowActivity_ViewBinding(final MyWindowActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // Lookup and type check are split (findRequiredView, then castView) so the same View object
    // can be both cast into the activity field and stored here for unbinding.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // The listener captures the target parameter, not this.target, so it keeps calling the same
    // activity; unbind removes it so that reference is released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.TabLayoutMyWindow = Utils.findRequiredViewAsType(source, R.id.TabLayout_my_window, "field 'TabLayoutMyWindow'", XTabLayout.class);
    target.viewpagerMyWindow = Utils.findRequiredViewAsType(source, R.id.viewpager_my_window, "field 'viewpagerMyWindow'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWindowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.TabLayoutMyWindow = null;
    target.viewpagerMyWindow = null;

    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
