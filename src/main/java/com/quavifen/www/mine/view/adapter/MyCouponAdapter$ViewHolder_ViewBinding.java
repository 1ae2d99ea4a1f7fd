/*
 * Connects the views of one coupon row to the fields of MyCouponAdapter.ViewHolder, and later
 * detaches them. The constructor looks up each id in the inflated row and stores the typed view on
 * the target. unbind drops the target and every field, and it can succeed only once.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.LeanTextView;

public class MyCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCouponAdapter.ViewHolder target;

  @UiThread
  public MyCouponAdapter$ViewHolder_ViewBinding(MyCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that quotes the given description if the id is absent or the
    // view has a different type, so the layout and the field types must match.
    target.IVCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon, "field 'IVCoupon'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
    target.TvCouponState = Utils.findRequiredViewAsType(source, R.id.Tv_CouponState, "field 'TvCouponState'", TextView.class);
    target.TvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.Tv_original_Price, "field 'TvOriginalPrice'", TextView.class);
    target.TvCoinPrice = Utils.findRequiredViewAsType(source, R.id.Tv_CoinPrice, "field 'TvCoinPrice'", TextView.class);
    target.TvBottom = Utils.findRequiredViewAsType(source, R.id.Tv_bottom, "field 'TvBottom'", TextView.class);
    target.LeanTvDiscount = Utils.findRequiredViewAsType(source, R.id.LeanTv_Discount, "field 'LeanTvDiscount'", LeanTextView.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_Discount, "field 'layoutDiscount'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws, rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so this binding no longer holds the
    // holder afterwards.
    this.target = null;

    target.IVCoupon = null;
    target.TvTitle = null;
    target.TvCouponState = null;
    target.TvOriginalPrice = null;
    target.TvCoinPrice = null;
    target.TvBottom = null;
    target.LeanTvDiscount = null;
    target.layoutDiscount = null;
  }
}
