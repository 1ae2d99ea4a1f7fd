/*
 * Binds BusinessCouponActivity's annotated fields to views in source and wires its two clickable
 * views, the back area and Tv_MoreQuan, to onViewClicked; unbind reverses all of this. The two
 * clickable views are also kept here so their listeners can still be removed after the activity
 * fields are nulled.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BusinessCouponActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null serves as the already-cleared marker.
   */
  private BusinessCouponActivity target;

  private View titleLeftView;
  private View tvMoreQuanView;

  /**
   * Each lookup throws if its id is absent from source or the view is not of the requested class,
   * and the error names the field from the quoted description.
   */
  @UiThread
  public BusinessCouponActivity_ViewBinding(BusinessCouponActivity target, View source) {
    this.target = target;

    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.RvCouponsAvailable = Utils.findRequiredViewAsType(source, R.id.Rv_CouponsAvailable, "field 'RvCouponsAvailable'", RecyclerView.class);
    target.RvMoreCouPon = Utils.findRequiredViewAsType(source, R.id.Rv_MoreCouPon, "field 'RvMoreCouPon'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // This debounced listener captures target, so the activity stays reachable from the view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_MoreQuan, "field 'TvMoreQuan' and method 'onViewClicked'");
    target.TvMoreQuan = Utils.castView(view, R.id.Tv_MoreQuan, "field 'TvMoreQuan'", TextView.class);
    tvMoreQuanView = view;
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
    BusinessCouponActivity target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.RvCouponsAvailable = null;
    target.RvMoreCouPon = null;
    target.titleLeft = null;
    target.TvMoreQuan = null;

    // Listeners are removed through the saved views because the activity fields are already null,
    // and removing them releases the captured activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tvMoreQuanView.setOnClickListener(null);
    tvMoreQuanView = null;
  }
}
