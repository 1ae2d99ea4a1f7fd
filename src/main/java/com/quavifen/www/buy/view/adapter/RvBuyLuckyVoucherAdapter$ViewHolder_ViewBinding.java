/*
 * Finds the nine views of a lucky-voucher row by id in the given view, casting each to its
 * declared type, and assigns them to the holder; unbind sets all nine back to null once. The
 * image, discount label, title, two integral texts, time label and three countdown fields are all
 * required, so a layout lacking any of them fails at bind.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.LeanTextView;

public class RvBuyLuckyVoucherAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBuyLuckyVoucherAdapter.ViewHolder target;

  @UiThread
  public RvBuyLuckyVoucherAdapter$ViewHolder_ViewBinding(RvBuyLuckyVoucherAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    // The discount label is the project's LeanTextView type, so the view with this id must be one.
    target.ltvDiscount = Utils.findRequiredViewAsType(source, R.id.ltv_discount, "field 'ltvDiscount'", LeanTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDiscountIntegral = Utils.findRequiredViewAsType(source, R.id.tv_discountIntegral, "field 'tvDiscountIntegral'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Hour, minute and second fields receive the countdown strings written by the adapter's
    // timers.
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBuyLuckyVoucherAdapter.ViewHolder target = this.target;
    // target is cleared first, so a repeated unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSrc = null;
    target.ltvDiscount = null;
    target.tvTitle = null;
    target.tvDiscountIntegral = null;
    target.tvIntegral = null;
    target.tvTime = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
  }
}
