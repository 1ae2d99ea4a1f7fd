/*
 * Connects MarketActivity to its layout. The constructor looks up each view by id in source, casts
 * it to the field's type and stores it in the activity. It also routes clicks on the into and back
 * images to onViewClicked. unbind reverses this exactly once. The two clickable views are kept in
 * their own fields so unbind can still detach their listeners after it has cleared the activity's
 * fields.
 */
package com.quavifen.www.market.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.MyScrollView;

public class MarketActivity_ViewBinding implements Unbinder {
  private MarketActivity target;

  private View ivIntoView;

  private View titLeftView;

  public MarketActivity_ViewBinding(final MarketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_into, "field 'ivInto' and method 'onViewClicked'");
    target.ivInto = Utils.castView(view, R.id.iv_into, "field 'ivInto'", ImageView.class);
    ivIntoView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myScro = Utils.findRequiredViewAsType(source, R.id.my_scro, "field 'myScro'", MyScrollView.class);
    target.tvStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
    target.tvLobo = Utils.findRequiredViewAsType(source, R.id.tv_lobo, "field 'tvLobo'", TextView.class);
    target.tvBean = Utils.findRequiredViewAsType(source, R.id.tv_bean, "field 'tvBean'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.recyCoupon = Utils.findRequiredViewAsType(source, R.id.recy_Coupon, "field 'recyCoupon'", RecyclerView.class);
    target.recyProduct = Utils.findRequiredViewAsType(source, R.id.recy_Product, "field 'recyProduct'", RecyclerView.class);
    target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_Coupon, "field 'ivCoupon'", ImageView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_Product, "field 'ivProduct'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MarketActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInto = null;
    target.myScro = null;
    target.tvStatusBar = null;
    target.tvLobo = null;
    target.tvBean = null;
    target.tvIntegral = null;
    target.recyCoupon = null;
    target.recyProduct = null;
    target.ivCoupon = null;
    target.ivProduct = null;
    target.titLeftIma = null;

    // Removing the listeners stops the views from keeping a reference to the activity through the
    // anonymous click classes.
    ivIntoView.setOnClickListener(null);
    ivIntoView = null;
    titLeftView.setOnClickListener(null);
    titLeftView = null;
  }
}
