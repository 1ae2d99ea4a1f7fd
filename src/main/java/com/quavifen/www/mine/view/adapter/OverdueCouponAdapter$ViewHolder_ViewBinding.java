/*
 * Fills the twelve view fields of OverdueCouponAdapter.ViewHolder from a row's inflated layout,
 * and later clears them again. ButterKnife.bind in the holder's constructor creates this binding.
 * Its constructor looks up each view by id in source and casts it to the field's type. unbind then
 * nulls the same fields so the holder stops referencing the row's views. Each binding can be
 * unbound once only.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.LeanTextView;

public class OverdueCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null is also the sign
   * that the bindings were already cleared.
   */
  private OverdueCouponAdapter.ViewHolder target;

  @UiThread
  public OverdueCouponAdapter$ViewHolder_ViewBinding(OverdueCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent from source, so the row layout must contain every id below; a view of another
    // class fails the cast instead.
    target.IVCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon, "field 'IVCoupon'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
    target.TvCouponState = Utils.findRequiredViewAsType(source, R.id.Tv_CouponState, "field 'TvCouponState'", TextView.class);
    target.TvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.Tv_original_Price, "field 'TvOriginalPrice'", TextView.class);
    target.TvCoinPrice = Utils.findRequiredViewAsType(source, R.id.Tv_CoinPrice, "field 'TvCoinPrice'", TextView.class);
    target.layoutCommentCoupon = Utils.findRequiredViewAsType(source, R.id.layout_CommentCoupon, "field 'layoutCommentCoupon'", LinearLayout.class);
    target.TvBottom = Utils.findRequiredViewAsType(source, R.id.Tv_bottom, "field 'TvBottom'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_Bottom, "field 'layoutBottom'", LinearLayout.class);
    target.IVDiscount = Utils.findRequiredViewAsType(source, R.id.IV_discount, "field 'IVDiscount'", ImageView.class);
    target.IVCouponState = Utils.findRequiredViewAsType(source, R.id.IV_CouponState, "field 'IVCouponState'", ImageView.class);
    target.LeanTvDiscount = Utils.findRequiredViewAsType(source, R.id.LeanTv_Discount, "field 'LeanTvDiscount'", LeanTextView.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_Discount, "field 'layoutDiscount'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverdueCouponAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor filled, so the holder keeps no reference to the
    // row's views after unbinding.
    target.IVCoupon = null;
    target.TvTitle = null;
    target.TvCouponState = null;
    target.TvOriginalPrice = null;
    target.TvCoinPrice = null;
    target.layoutCommentCoupon = null;
    target.TvBottom = null;
    target.layoutBottom = null;
    target.IVDiscount = null;
    target.IVCouponState = null;
    target.LeanTvDiscount = null;
    target.layoutDiscount = null;
  }
}
