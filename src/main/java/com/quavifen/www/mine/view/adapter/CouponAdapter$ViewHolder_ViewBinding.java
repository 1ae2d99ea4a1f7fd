/*
 * Shows how each view field of CouponAdapter.ViewHolder gets filled from an inflated
 * item_list_coupon row and cleared again. The constructor looks up every view id under the row's
 * root and casts it to the field's type. It runs once per holder, so the holder is fully populated
 * before any bind call reads it. unbind reverses this exactly once: it drops its own reference to
 * the holder and nulls the same fields, and a second call throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * ButterKnife.bind in the ViewHolder constructor finds this class by the holder's binary class
 * name with _ViewBinding appended, so the two names must stay in step.
 */
public class CouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null value here is what marks the bindings as
   * cleared.
   */
  private CouponAdapter.ViewHolder holder;

  @UiThread
  public CouponAdapter$ViewHolder_ViewBinding(CouponAdapter.ViewHolder target, View source) {
    this.holder = target;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the row or its view has another class, so the layout and these field types must change
    // together.
    target.IVCouponItemCoupon = Utils.<ImageView>findRequiredViewAsType(source, R.id.IV_Coupon_item_coupon, "field 'IVCouponItemCoupon'", ImageView.class);
    target.layoutImg = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
    target.TvTitleItemCoupon = Utils.<TextView>findRequiredViewAsType(source, R.id.Tv_title_item_coupon, "field 'TvTitleItemCoupon'", TextView.class);
    target.TvRMB = Utils.<TextView>findRequiredViewAsType(source, R.id.Tv_RMB, "field 'TvRMB'", TextView.class);
    target.TvAfterDisPrice = Utils.<TextView>findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
    target.layoutAfterDisPrice = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
    target.TvPriceItemCoupon = Utils.<TextView>findRequiredViewAsType(source, R.id.Tv_price_item_coupon, "field 'TvPriceItemCoupon'", TextView.class);
    target.layoutPrice = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    target.layoutBj = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.layout_Bj, "field 'layoutBj'", LinearLayout.class);
    target.tvLbpriceItemCoupon = Utils.<TextView>findRequiredViewAsType(source, R.id.tv_lbprice_item_coupon, "field 'tvLbpriceItemCoupon'", TextView.class);
    target.btn2ItemCoupon = Utils.<TextView>findRequiredViewAsType(source, R.id.btn2_item_coupon, "field 'btn2ItemCoupon'", TextView.class);
    target.btn1ItemCoupon = Utils.<TextView>findRequiredViewAsType(source, R.id.btn1_item_coupon, "field 'btn1ItemCoupon'", TextView.class);
    target.TvDiscount = Utils.<TextView>findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
    target.layoutZKQ = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.layout_ZKQ, "field 'layoutZKQ'", LinearLayout.class);
    target.TvQuanType = Utils.<TextView>findRequiredViewAsType(source, R.id.Tv_QuanType, "field 'TvQuanType'", TextView.class);
    target.layoutDHQ = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.layout_DHQ, "field 'layoutDHQ'", LinearLayout.class);
    target.layoutCouPon = Utils.<RelativeLayout>findRequiredViewAsType(source, R.id.layout_CouPon, "field 'layoutCouPon'", RelativeLayout.class);
    target.TVFlagItemCoupon = Utils.<TextView>findRequiredViewAsType(source, R.id.TV_FlagItemCoupon, "field 'TVFlagItemCoupon'", TextView.class);
    target.layouLeBi = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.layou_LeBi, "field 'layouLeBi'", LinearLayout.class);
    target.TvNewPersonTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.Tv_NewPersonTitle, "field 'TvNewPersonTitle'", TextView.class);
    target.Iv1 = Utils.<ImageView>findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
    target.Tv2 = Utils.<TextView>findRequiredViewAsType(source, R.id.Tv2, "field 'Tv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponAdapter.ViewHolder target = this.holder;
    // A null holder means unbind already ran, and a repeat call fails instead of passing silently.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing the reference first makes any later unbind hit the check above; nulling the
      // fields afterwards lets the row's views be collected even if the holder object is kept.
      this.holder = null;
      target.IVCouponItemCoupon = null;
      target.layoutImg = null;
      target.TvTitleItemCoupon = null;
      target.TvRMB = null;
      target.TvAfterDisPrice = null;
      target.layoutAfterDisPrice = null;
      target.TvPriceItemCoupon = null;
      target.layoutPrice = null;
      target.layoutBj = null;
      target.tvLbpriceItemCoupon = null;
      target.btn2ItemCoupon = null;
      target.btn1ItemCoupon = null;
      target.TvDiscount = null;
      target.layoutZKQ = null;
      target.TvQuanType = null;
      target.layoutDHQ = null;
      target.layoutCouPon = null;
      target.TVFlagItemCoupon = null;
      target.layouLeBi = null;
      target.TvNewPersonTitle = null;
      target.Iv1 = null;
      target.Tv2 = null;
    }
  }
}
