/*
 * Binds PersonalVoucherSaleDetailActivity's fields to the views of its layout and wires both the
 * back image and the buy text to the activity's single onViewClicked, which tells them apart by
 * view id. The constructor must run after the layout is inflated into source, because every lookup
 * is required and throws for a missing id or a view of another type. unbind clears every bound
 * field and both listeners, and may be called only once.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PersonalVoucherSaleDetailActivity_ViewBinding implements Unbinder {
  private PersonalVoucherSaleDetailActivity target;

  /**
   * The two clickable views are held apart from the activity fields, so unbind can remove their
   * listeners after the fields are nulled.
   */
  private View viewTitLeftIma;
  private View viewTvBuy;

  @UiThread
  public PersonalVoucherSaleDetailActivity_ViewBinding(final PersonalVoucherSaleDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_Price, "field 'TvPrice'", TextView.class);
    target.TvDiscount = Utils.findRequiredViewAsType(source, R.id.Tv_discount, "field 'TvDiscount'", TextView.class);
    target.TvCouponPrice = Utils.findRequiredViewAsType(source, R.id.Tv_CouponPrice, "field 'TvCouponPrice'", TextView.class);
    target.TvValidTime = Utils.findRequiredViewAsType(source, R.id.Tv_ValidTime, "field 'TvValidTime'", TextView.class);
    target.TvMyLeBi = Utils.findRequiredViewAsType(source, R.id.Tv_MyLeBi, "field 'TvMyLeBi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same local is reused for each clickable view, so its value is saved to its own field
    // before it is overwritten.
    view = Utils.findRequiredView(source, R.id.Tv_Buy, "field 'TvBuy' and method 'onViewClicked'");
    target.TvBuy = Utils.castView(view, R.id.Tv_Buy, "field 'TvBuy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalVoucherSaleDetailActivity target = this.target;
    // Throws on a repeated call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.ivImgSrc = null;
    target.tvTitle = null;
    target.TvPrice = null;
    target.TvDiscount = null;
    target.TvCouponPrice = null;
    target.TvValidTime = null;
    target.TvMyLeBi = null;
    target.TvBuy = null;

    // Listeners are removed because each one captures the activity and would otherwise keep it
    // reachable from the views.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
  }
}
