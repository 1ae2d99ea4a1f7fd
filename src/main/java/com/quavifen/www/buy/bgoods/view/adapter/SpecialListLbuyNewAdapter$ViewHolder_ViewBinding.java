/*
 * Looks up the seven views of a horizontal topic card by resource id and stores them in the
 * holder, then clears them on unbind. The constructor must receive a view whose layout holds every
 * id, or the lookup throws. unbind may be called only once.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SpecialListLbuyNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialListLbuyNewAdapter.ViewHolder holder;

  @UiThread
  public SpecialListLbuyNewAdapter$ViewHolder_ViewBinding(SpecialListLbuyNewAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws if its id is missing or the view has another type, naming the quoted
    // field in the error.
    holder.ivItemSpecialHLbuy = Utils.findRequiredViewAsType(source, R.id.iv_item_special_h_lbuy, "field 'ivItemSpecialHLbuy'", ImageView.class);
    holder.rlItemSpecialHLbuy = Utils.findRequiredViewAsType(source, R.id.rl_item_special_h_lbuy, "field 'rlItemSpecialHLbuy'", RelativeLayout.class);
    holder.tvTitleItemSpecialHLbuy = Utils.findRequiredViewAsType(source, R.id.tv_title_item_special_h_lbuy, "field 'tvTitleItemSpecialHLbuy'", TextView.class);
    holder.tvPriceItemSpecialHLbuy = Utils.findRequiredViewAsType(source, R.id.tv_price_item_special_h_lbuy, "field 'tvPriceItemSpecialHLbuy'", TextView.class);
    holder.tvTitle1ItemSpecialHLbuy = Utils.findRequiredViewAsType(source, R.id.tv_title1_item_special_h_lbuy, "field 'tvTitle1ItemSpecialHLbuy'", TextView.class);
    holder.tvNumItemSpecialHLbuy = Utils.findRequiredViewAsType(source, R.id.tv_num_item_special_h_lbuy, "field 'tvNumItemSpecialHLbuy'", TextView.class);
    // The layout must hold a CardView at this id, because the lookup asks for that type.
    holder.llItemSpecialHLbuy = Utils.findRequiredViewAsType(source, R.id.ll_item_special_h_lbuy, "field 'llItemSpecialHLbuy'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialListLbuyNewAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first means a second unbind reaches the null check and throws instead of
    // silently running again.
    this.holder = null;

    holder.ivItemSpecialHLbuy = null;
    holder.rlItemSpecialHLbuy = null;
    holder.tvTitleItemSpecialHLbuy = null;
    holder.tvPriceItemSpecialHLbuy = null;
    holder.tvTitle1ItemSpecialHLbuy = null;
    holder.tvNumItemSpecialHLbuy = null;
    holder.llItemSpecialHLbuy = null;
  }
}
