/*
 * Binds ShopCouponActivity's five view fields from source and sends clicks on the back icon to
 * onViewClicked through a DebouncingOnClickListener. Only titLeft_ima gets a listener, so only
 * that view is kept for unbind. unbind clears the fields, removes that listener, and throws
 * IllegalStateException if called a second time.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class ShopCouponActivity_ViewBinding implements Unbinder {
  private ShopCouponActivity target;

  private View viewTitLeftIma;

  @UiThread
  public ShopCouponActivity_ViewBinding(final ShopCouponActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up and casts in one step, and throws if the id is missing or
    // the view has another type.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvShopCoupon = Utils.findRequiredViewAsType(source, R.id.rv_shop_coupon, "field 'rvShopCoupon'", RecyclerView.class);
    // Set to null again by unbind, so code in the activity that runs later sees null here.
    target.svShopCoupon = Utils.findRequiredViewAsType(source, R.id.sv_shop_coupon, "field 'svShopCoupon'", SpringView.class);
    target.llNodataShopCoupon = Utils.findRequiredViewAsType(source, R.id.ll_nodata_shop_coupon, "field 'llNodataShopCoupon'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.rvShopCoupon = null;
    target.svShopCoupon = null;
    target.llNodataShopCoupon = null;

    // The listener captures target, so it is removed before the view reference is dropped.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
  }
}
