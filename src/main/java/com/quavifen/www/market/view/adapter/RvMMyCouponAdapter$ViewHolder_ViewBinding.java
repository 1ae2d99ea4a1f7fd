/*
 * Fills the coupon cell holder's five view fields from its layout and clears them on unbind. Every
 * lookup is required, so a layout missing any of these ids fails as soon as the holder is built.
 * unbind may run only once; a second call throws because target is already null.
 */
package com.quavifen.www.market.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.LeanTextView;

public class RvMMyCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvMMyCouponAdapter.ViewHolder target;

  public RvMMyCouponAdapter$ViewHolder_ViewBinding(RvMMyCouponAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.ivFg = Utils.findRequiredViewAsType(source, R.id.iv_fg, "field 'ivFg'", ImageView.class);
    target.ltvDiscount = Utils.findRequiredViewAsType(source, R.id.ltv_discount, "field 'ltvDiscount'", LeanTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RvMMyCouponAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSrc = null;
    target.ivFg = null;
    target.ltvDiscount = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
