/*
 * Fills the five widget fields of a LbBottomProductRvAdapter.ViewHolder by id lookups in an
 * inflated item view, and clears them on unbind. findRequiredViewAsType throws if a view with the
 * id is missing or not of the requested class, so these ids and types must match the item layout.
 * The layout ids are the same ones LBuyNewListAdapter's holder uses, minus Tv_RMB.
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

public class LbBottomProductRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor, nulled by unbind; null means the binding is spent.
   */
  private LbBottomProductRvAdapter.ViewHolder target;

  @UiThread
  public LbBottomProductRvAdapter$ViewHolder_ViewBinding(LbBottomProductRvAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can clear this holder's fields.
    this.target = target;

    target.ivItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.iv_item_bottom_product_lbuy, "field 'ivItemBottomProductLbuy'", ImageView.class);
    target.tvTitleItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.tv_title_item_bottom_product_lbuy, "field 'tvTitleItemBottomProductLbuy'", TextView.class);
    target.tvPriceItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.tv_price_item_bottom_product_lbuy, "field 'tvPriceItemBottomProductLbuy'", TextView.class);
    target.tvNumItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.tv_num_item_bottom_product_lbuy, "field 'tvNumItemBottomProductLbuy'", TextView.class);
    target.rlItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.rl_item_bottom_product_lbuy, "field 'rlItemBottomProductLbuy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LbBottomProductRvAdapter.ViewHolder target = this.target;
    // Taking and nulling the reference first makes any second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemBottomProductLbuy = null;
    target.tvTitleItemBottomProductLbuy = null;
    target.tvPriceItemBottomProductLbuy = null;
    target.tvNumItemBottomProductLbuy = null;
    target.rlItemBottomProductLbuy = null;
  }
}
