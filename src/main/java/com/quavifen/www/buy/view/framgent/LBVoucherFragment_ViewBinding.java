/*
 * Connects LBVoucherFragment's list and spring fields to views in a given view tree, and unbind()
 * clears them again so the fragment keeps no view references.
 */
package com.quavifen.www.buy.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LBVoucherFragment_ViewBinding implements Unbinder {
  private LBVoucherFragment target;

  @UiThread
  public LBVoucherFragment_ViewBinding(LBVoucherFragment target, View source) {
    this.target = target;

    target.RvCoupon = Utils.findRequiredViewAsType(source, R.id.Rv_Coupon, "field 'RvCoupon'", RecyclerView.class);
    target.SvCoupon = Utils.findRequiredViewAsType(source, R.id.Sv_Coupon, "field 'SvCoupon'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LBVoucherFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind() reaches this check and
    // throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvCoupon = null;
    target.SvCoupon = null;
  }
}
