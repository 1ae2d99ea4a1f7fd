/*
 * Connects MarketFragment to its layout. The constructor finds each view by ID in the source view,
 * checks its type and stores it in the fragment's field, and it routes taps on iv_into to
 * onViewClicked. unbind undoes this once, clearing the fields and the click listener so the
 * fragment stops referencing the old views.
 */
package com.quavifen.www.market.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.MyScrollView;

public class MarketFragment_ViewBinding implements Unbinder {
  private MarketFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View intoView;

  public MarketFragment_ViewBinding(final MarketFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing from the layout; the quoted text names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.iv_into, "field 'ivInto' and method 'onViewClicked'");
    target.ivInto = Utils.castView(view, R.id.iv_into, "field 'ivInto'", ImageView.class);
    intoView = view;
    // ButterKnife's debouncing listener drops a second click that arrives in the same frame, so a
    // double tap calls onViewClicked once.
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
  }

  @Override
  public void unbind() {
    MarketFragment target = this.target;
    // A second unbind fails fast here; target is cleared before the fields, so the binding is
    // already marked unbound.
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

    intoView.setOnClickListener(null);
    intoView = null;
  }
}
