/*
 * Connects LBaoDetailActivity's title, image, text, price, original-price and product-grid views
 * to its fields. Taps on the back image and the exchange button go to target.onViewClicked. Every
 * lookup is required, so a layout lacking any of these ids fails in the constructor rather than
 * later with a null field. unbind runs at most once and clears the fields before the listeners.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LBaoDetailActivity_ViewBinding implements Unbinder {
  private LBaoDetailActivity target;

  private View viewTitLeftIma;
  /**
   * Kept so unbind can remove the exchange button's listener.
   */
  private View viewTvExchange;

  @UiThread
  public LBaoDetailActivity_ViewBinding(final LBaoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
    target.RvShopProduct = Utils.findRequiredViewAsType(source, R.id.Rv_ShopProduct, "field 'RvShopProduct'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // Debouncing ignores a second tap that arrives before the main thread has run the re-enable
    // step queued by the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Exchange, "field 'TvExchange' and method 'onViewClicked'");
    target.TvExchange = Utils.castView(view, R.id.Tv_Exchange, "field 'TvExchange'", TextView.class);
    viewTvExchange = view;
    // The exchange button gets the same debounce. This matters because each dispatched tap starts
    // a new ConfirmOrderLbaoActivity.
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
    LBaoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the check above.
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.ivImgSrc = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvOriginPrice = null;
    target.RvShopProduct = null;
    target.TvExchange = null;

    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    // Removing the listener drops its captured reference to the activity.
    viewTvExchange.setOnClickListener(null);
    viewTvExchange = null;
  }
}
