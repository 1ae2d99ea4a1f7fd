/*
 * Binds CouponNewActivity's title bar, tab layout and pager fields to views in a source view, and
 * sends clicks on the left title area to its onViewClicked. Only that one view has a listener, so
 * it alone is kept here for unbind. unbind clears the fields, detaches the listener and throws if
 * called again.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

public class CouponNewActivity_ViewBinding implements Unbinder {
  private CouponNewActivity target;

  /**
   * Held so unbind can remove the click listener after the activity's fields are cleared.
   */
  private View viewTitleLeft;

  @UiThread
  public CouponNewActivity_ViewBinding(final CouponNewActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Fails with this description if the layout lacks title_Left; the view is then cast to
    // RelativeLayout and given a debounced listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.TabLayoutCoupon = Utils.findRequiredViewAsType(source, R.id.TabLayout_Coupon, "field 'TabLayoutCoupon'", XTabLayout.class);
    target.lbVp = Utils.findRequiredViewAsType(source, R.id.lb_vp, "field 'lbVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.TabLayoutCoupon = null;
    target.lbVp = null;

    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
