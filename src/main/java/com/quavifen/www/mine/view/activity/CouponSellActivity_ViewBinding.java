/*
 * Binds the coupon-sell screen's views to fields of a CouponSellActivity and sends clicks on three
 * of them to its onViewClicked method. The constructor finds each view by id in the given source
 * view, stores it in the activity and adds a debounced click listener to the clickable ones.
 * unbind later clears those fields and listeners. Build the binding on the UI thread, and call
 * unbind only once per binding.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.SlantedTextView;

public class CouponSellActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private CouponSellActivity target;

  /**
   * The three clickable views are kept here, apart from the activity's fields, so unbind can
   * remove their listeners. Two of them have no field on the activity at all.
   */
  private View viewBtnCouponSell;

  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  @UiThread
  public CouponSellActivity_ViewBinding(final CouponSellActivity target, View source) {
    this.target = target;

    View view;
    target.IVCouponCouponSell = Utils.findRequiredViewAsType(source, R.id.IV_Coupon_coupon_sell, "field 'IVCouponCouponSell'", ImageView.class);
    target.TvTitleCouponSell = Utils.findRequiredViewAsType(source, R.id.Tv_title_coupon_sell, "field 'TvTitleCouponSell'", TextView.class);
    target.TvPriceCouponSell = Utils.findRequiredViewAsType(source, R.id.Tv_price_coupon_sell, "field 'TvPriceCouponSell'", TextView.class);
    target.TvTimeCouponSell = Utils.findRequiredViewAsType(source, R.id.Tv_time_coupon_sell, "field 'TvTimeCouponSell'", TextView.class);
    target.IVDiscountCouponSell = Utils.findRequiredViewAsType(source, R.id.IV_discount_coupon_sell, "field 'IVDiscountCouponSell'", ImageView.class);
    target.LeanTvDiscountCouponSell = Utils.findRequiredViewAsType(source, R.id.LeanTv_Discount_coupon_sell, "field 'LeanTvDiscountCouponSell'", SlantedTextView.class);
    target.tvPriceCouponSell = Utils.findRequiredViewAsType(source, R.id.tv_price_coupon_sell, "field 'tvPriceCouponSell'", TextView.class);
    target.etPriceCouponSell = Utils.findRequiredViewAsType(source, R.id.et_price_coupon_sell, "field 'etPriceCouponSell'", EditText.class);
    // The button is both a field and a click source, so it is looked up once as a plain View, cast
    // for the field, and reused for the listener. If the id is missing, the lookup throws instead
    // of leaving the field null.
    view = Utils.findRequiredView(source, R.id.btn_coupon_sell, "field 'btnCouponSell' and method 'onViewClicked'");
    target.btnCouponSell = Utils.castView(view, R.id.btn_coupon_sell, "field 'btnCouponSell'", TextView.class);
    viewBtnCouponSell = view;
    // Each listener holds a reference to the target activity, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and the next one are used only as click sources; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "method 'onViewClicked'");
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is read and set to null before anything else. A repeated call then fails at once
   * with IllegalStateException instead of reaching views that were already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    CouponSellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCouponCouponSell = null;
    target.TvTitleCouponSell = null;
    target.TvPriceCouponSell = null;
    target.TvTimeCouponSell = null;
    target.IVDiscountCouponSell = null;
    target.LeanTvDiscountCouponSell = null;
    target.tvPriceCouponSell = null;
    target.etPriceCouponSell = null;
    target.btnCouponSell = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reference it.
    viewBtnCouponSell.setOnClickListener(null);
    viewBtnCouponSell = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
  }
}
