/*
 * Wires the four views of a coupon row into a RvBPCouponAdapter.ViewHolder when constructed,
 * looking each one up by its id in the inflated row, and later drops those references through
 * unbind. Construction comes before unbind, and unbind succeeds once per instance.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.SlantedTextView;

public class RvBPCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBPCouponAdapter.ViewHolder target;

  @UiThread
  public RvBPCouponAdapter$ViewHolder_ViewBinding(RvBPCouponAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can null the same holder's fields; setting it back to null marks the bindings
    // as cleared.
    this.target = target;

    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.ltvDiscount = Utils.findRequiredViewAsType(source, R.id.ltv_discount, "field 'ltvDiscount'", SlantedTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBPCouponAdapter.ViewHolder target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSrc = null;
    target.ltvDiscount = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
