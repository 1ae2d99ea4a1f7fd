/*
 * Binds CouponFragment's six view fields to its layout. The constructor looks up the coupon
 * RecyclerView, the SpringView, the no-data and loading layouts, the NestedScrollView and the list
 * container by id in source and assigns them. unbind nulls all of them and the target.
 * CouponFragment keeps this object as its Unbinder from onCreateView and calls unbind in
 * onDestroyView.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class CouponFragment_ViewBinding implements Unbinder {
  private CouponFragment target;

  @UiThread
  public CouponFragment_ViewBinding(CouponFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view is not of the
    // given class, and names the field in the message.
    target.RvCoupon = Utils.findRequiredViewAsType(source, R.id.Rv_Coupon, "field 'RvCoupon'", RecyclerView.class);
    target.SvCoupon = Utils.findRequiredViewAsType(source, R.id.Sv_Coupon, "field 'SvCoupon'", SpringView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
    target.loadMoreLoadingView = Utils.findRequiredViewAsType(source, R.id.load_more_loading_view, "field 'loadMoreLoadingView'", LinearLayout.class);
    target.NScrollCoupon = Utils.findRequiredViewAsType(source, R.id.NScroll_Coupon, "field 'NScrollCoupon'", NestedScrollView.class);
    target.layoutRv = Utils.findRequiredViewAsType(source, R.id.layout_Rv, "field 'layoutRv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponFragment target = this.target;
    // Blocks a second unbind; the target is cleared before the fields, so any repeat call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvCoupon = null;
    target.SvCoupon = null;
    target.llNodata = null;
    target.loadMoreLoadingView = null;
    target.NScrollCoupon = null;
    target.layoutRv = null;
  }
}
