/*
 * Connects one coupon row holder to its views. The constructor looks up each required view by id
 * in the inflated row, checks its class and assigns it to the matching holder field, and unbind
 * releases them. The row includes the discount frame, the state icon and the bottom action text
 * that the adapter shows, hides or relabels per coupon type.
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

public class UsedCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UsedCouponAdapter.ViewHolder target;

  @UiThread
  public UsedCouponAdapter$ViewHolder_ViewBinding(UsedCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the row lacks that id or the view has
    // another class, so the layout and the holder fields must stay in step.
    target.IVCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon, "field 'IVCoupon'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
    target.TvCouponState = Utils.findRequiredViewAsType(source, R.id.Tv_CouponState, "field 'TvCouponState'", TextView.class);
    target.TvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.Tv_original_Price, "field 'TvOriginalPrice'", TextView.class);
    target.IVLine = Utils.findRequiredViewAsType(source, R.id.IV_line, "field 'IVLine'", ImageView.class);
    target.TvTv = Utils.findRequiredViewAsType(source, R.id.Tv_tv, "field 'TvTv'", TextView.class);
    target.TvCoinPrice = Utils.findRequiredViewAsType(source, R.id.Tv_CoinPrice, "field 'TvCoinPrice'", TextView.class);
    target.layoutCommentCoupon = Utils.findRequiredViewAsType(source, R.id.layout_CommentCoupon, "field 'layoutCommentCoupon'", LinearLayout.class);
    target.TvBottom = Utils.findRequiredViewAsType(source, R.id.Tv_bottom, "field 'TvBottom'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_Bottom, "field 'layoutBottom'", LinearLayout.class);
    target.IVDiscount = Utils.findRequiredViewAsType(source, R.id.IV_discount, "field 'IVDiscount'", ImageView.class);
    target.IVCouponState = Utils.findRequiredViewAsType(source, R.id.IV_CouponState, "field 'IVCouponState'", ImageView.class);
    // The discount label must be the custom LeanTextView class in the layout.
    target.LeanTvDiscount = Utils.findRequiredViewAsType(source, R.id.LeanTv_Discount, "field 'LeanTvDiscount'", LeanTextView.class);
    target.layoutDiscount = Utils.findRequiredViewAsType(source, R.id.layout_Discount, "field 'layoutDiscount'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an exception; the holder's fields are
    // nulled afterwards so it keeps no views.
    this.target = null;

    target.IVCoupon = null;
    target.TvTitle = null;
    target.TvCouponState = null;
    target.TvOriginalPrice = null;
    target.IVLine = null;
    target.TvTv = null;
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
