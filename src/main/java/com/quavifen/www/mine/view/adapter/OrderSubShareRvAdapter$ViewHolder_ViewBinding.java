/*
 * Wires each view field of an OrderSubShareRvAdapter.ViewHolder to the child view with the
 * matching id inside the row's root view, and later drops those references. The constructor looks
 * up all twelve ids once, up front. unbind may then run only once, because it clears the stored
 * holder and throws on a second call.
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

public class OrderSubShareRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in here. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private OrderSubShareRvAdapter.ViewHolder target;

  @UiThread
  public OrderSubShareRvAdapter$ViewHolder_ViewBinding(OrderSubShareRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent from source. So a row layout lacking any of these ids fails here, when the holder is
    // built, rather than later with a null field.
    target.IVCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon, "field 'IVCoupon'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
    target.TvCouponState = Utils.findRequiredViewAsType(source, R.id.Tv_CouponState, "field 'TvCouponState'", TextView.class);
    target.TvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.Tv_original_Price, "field 'TvOriginalPrice'", TextView.class);
    target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
    target.TvIntegral = Utils.findRequiredViewAsType(source, R.id.Tv_Integral, "field 'TvIntegral'", TextView.class);
    target.layoutOrder = Utils.findRequiredViewAsType(source, R.id.layout_Order, "field 'layoutOrder'", LinearLayout.class);
    target.tvInviteFriend = Utils.findRequiredViewAsType(source, R.id.tv_inviteFriend, "field 'tvInviteFriend'", TextView.class);
    target.tvCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_CancelOrder, "field 'tvCancelOrder'", TextView.class);
    target.IVDiscount = Utils.findRequiredViewAsType(source, R.id.IV_discount, "field 'IVDiscount'", ImageView.class);
    target.LeanTvDiscount = Utils.findRequiredViewAsType(source, R.id.LeanTv_Discount, "field 'LeanTvDiscount'", LeanTextView.class);
    target.layoutCouPon = Utils.findRequiredViewAsType(source, R.id.layout_CouPon, "field 'layoutCouPon'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSubShareRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder first makes any second unbind throw at the check above. The fields
    // below are then nulled so the holder no longer keeps the row's views reachable.
    this.target = null;

    target.IVCoupon = null;
    target.TvTitle = null;
    target.TvCouponState = null;
    target.TvOriginalPrice = null;
    target.TvGoodsNum = null;
    target.TvIntegral = null;
    target.layoutOrder = null;
    target.tvInviteFriend = null;
    target.tvCancelOrder = null;
    target.IVDiscount = null;
    target.LeanTvDiscount = null;
    target.layoutCouPon = null;
  }
}
