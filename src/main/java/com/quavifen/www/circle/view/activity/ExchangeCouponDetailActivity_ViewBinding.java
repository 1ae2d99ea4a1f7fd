/*
 * Connects the activity's @BindView fields and its onViewClicked handler to views in a layout. The
 * constructor looks up each id in source, casts the view to the field's type and stores it on the
 * target. For the four clickable ids, it also keeps the view and attaches a listener that forwards
 * clicks to target.onViewClicked. unbind reverses this: it clears every target field and removes
 * those listeners. A second unbind throws because target is already null.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ExchangeCouponDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as cleared.
   */
  private ExchangeCouponDetailActivity target;

  /**
   * The clickable views are kept in their own fields so unbind can remove their listeners after
   * the target's fields are nulled.
   */
  private View titLeftImaView;

  private View titleLeftView;

  private View layoutBjView;

  private View tvOkEcdView;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source. Their
   * description string names the field, and the method where one is bound, in that error.
   */
  @UiThread
  public ExchangeCouponDetailActivity_ViewBinding(final ExchangeCouponDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    // Clickable views are found first and cast separately, so the same View object is stored on
    // the target, kept here and given the listener.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // DebouncingOnClickListener ignores further clicks until it is re-enabled on the next
    // main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining fields are plain lookups with a type check and no listener.
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.IVCouponItemCoupon = Utils.findRequiredViewAsType(source, R.id.IV_Coupon_item_coupon, "field 'IVCouponItemCoupon'", ImageView.class);
    target.layoutImg = Utils.findRequiredViewAsType(source, R.id.layout_Img, "field 'layoutImg'", RelativeLayout.class);
    target.TvTitleItemCoupon = Utils.findRequiredViewAsType(source, R.id.Tv_title_item_coupon, "field 'TvTitleItemCoupon'", TextView.class);
    target.TvRMB = Utils.findRequiredViewAsType(source, R.id.Tv_RMB, "field 'TvRMB'", TextView.class);
    target.TvAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.Tv_AfterDisPrice, "field 'TvAfterDisPrice'", TextView.class);
    target.layoutAfterDisPrice = Utils.findRequiredViewAsType(source, R.id.layout_AfterDisPrice, "field 'layoutAfterDisPrice'", LinearLayout.class);
    target.TvPriceItemCoupon = Utils.findRequiredViewAsType(source, R.id.Tv_price_item_coupon, "field 'TvPriceItemCoupon'", TextView.class);
    target.layoutPrice = Utils.findRequiredViewAsType(source, R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_Bj, "field 'layoutBj' and method 'onViewClicked'");
    target.layoutBj = Utils.castView(view, R.id.layout_Bj, "field 'layoutBj'", LinearLayout.class);
    layoutBjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.Iv1 = Utils.findRequiredViewAsType(source, R.id.Iv_1, "field 'Iv1'", ImageView.class);
    target.tvLbpriceItemCoupon = Utils.findRequiredViewAsType(source, R.id.tv_lbprice_item_coupon, "field 'tvLbpriceItemCoupon'", TextView.class);
    target.layouLeBi = Utils.findRequiredViewAsType(source, R.id.layou_LeBi, "field 'layouLeBi'", LinearLayout.class);
    target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
    target.layoutZKQ = Utils.findRequiredViewAsType(source, R.id.layout_ZKQ, "field 'layoutZKQ'", LinearLayout.class);
    target.TvQuanType = Utils.findRequiredViewAsType(source, R.id.Tv_QuanType, "field 'TvQuanType'", TextView.class);
    target.layoutDHQ = Utils.findRequiredViewAsType(source, R.id.layout_DHQ, "field 'layoutDHQ'", LinearLayout.class);
    target.layoutCouPon = Utils.findRequiredViewAsType(source, R.id.layout_CouPon, "field 'layoutCouPon'", RelativeLayout.class);
    target.tvPriceEcd = Utils.findRequiredViewAsType(source, R.id.tv_price_ecd, "field 'tvPriceEcd'", TextView.class);
    // The confirm button is bound the same way; its clicks lead to the exchange confirmation
    // dialog in the activity.
    view = Utils.findRequiredView(source, R.id.tv_ok_ecd, "field 'tvOkEcd' and method 'onViewClicked'");
    target.tvOkEcd = Utils.castView(view, R.id.tv_ok_ecd, "field 'tvOkEcd'", TextView.class);
    tvOkEcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCouponDetailActivity target = this.target;
    // Calling unbind twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so a later call fails fast instead of
    // clearing fields again.
    this.target = null;

    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.IVCouponItemCoupon = null;
    target.layoutImg = null;
    target.TvTitleItemCoupon = null;
    target.TvRMB = null;
    target.TvAfterDisPrice = null;
    target.layoutAfterDisPrice = null;
    target.TvPriceItemCoupon = null;
    target.layoutPrice = null;
    target.layoutBj = null;
    target.Iv1 = null;
    target.tvLbpriceItemCoupon = null;
    target.layouLeBi = null;
    target.TvDiscount = null;
    target.layoutZKQ = null;
    target.TvQuanType = null;
    target.layoutDHQ = null;
    target.layoutCouPon = null;
    target.tvPriceEcd = null;
    target.tvOkEcd = null;

    // The anonymous listeners capture the activity as target, so removing them stops the views
    // from keeping the activity reachable after unbind.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    layoutBjView.setOnClickListener(null);
    layoutBjView = null;
    tvOkEcdView.setOnClickListener(null);
    tvOkEcdView = null;
  }
}
