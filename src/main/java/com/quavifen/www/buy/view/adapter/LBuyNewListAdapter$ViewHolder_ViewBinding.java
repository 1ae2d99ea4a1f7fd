/*
 * Looks up six widgets by id in an inflated item view and stores them in the fields of a
 * LBuyNewListAdapter.ViewHolder, and later clears them. The constructor does all lookups at once.
 * ButterKnife's findRequiredViewAsType throws if an id is absent from source or the view is not of
 * the requested class, so layout and fields must stay in step. unbind releases the references and
 * may run only once per binding.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LBuyNewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which marks the binding as released.
   */
  private LBuyNewListAdapter.ViewHolder target;

  @UiThread
  public LBuyNewListAdapter$ViewHolder_ViewBinding(LBuyNewListAdapter.ViewHolder target,
      View source) {
    // The target is kept so unbind can clear the same holder's fields later.
    this.target = target;

    // The quoted field name only appears in the exception message if this lookup fails.
    target.ivItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.iv_item_bottom_product_lbuy, "field 'ivItemBottomProductLbuy'", ImageView.class);
    target.tvTitleItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.tv_title_item_bottom_product_lbuy, "field 'tvTitleItemBottomProductLbuy'", TextView.class);
    target.TvRMB = Utils.findRequiredViewAsType(source, R.id.Tv_RMB, "field 'TvRMB'", TextView.class);
    target.tvPriceItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.tv_price_item_bottom_product_lbuy, "field 'tvPriceItemBottomProductLbuy'", TextView.class);
    target.tvNumItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.tv_num_item_bottom_product_lbuy, "field 'tvNumItemBottomProductLbuy'", TextView.class);
    target.rlItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.rl_item_bottom_product_lbuy, "field 'rlItemBottomProductLbuy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LBuyNewListAdapter.ViewHolder target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw here instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemBottomProductLbuy = null;
    target.tvTitleItemBottomProductLbuy = null;
    target.TvRMB = null;
    target.tvPriceItemBottomProductLbuy = null;
    target.tvNumItemBottomProductLbuy = null;
    target.rlItemBottomProductLbuy = null;
  }
}
