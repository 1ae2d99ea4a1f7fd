/*
 * Looks up the image, browse count, container and nested product list of a vertical topic item by
 * resource id and stores them in the holder. unbind nulls them again and may run only once.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SpecialVListLbuyNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpecialVListLbuyNewAdapter.ViewHolder holder;

  @UiThread
  public SpecialVListLbuyNewAdapter$ViewHolder_ViewBinding(SpecialVListLbuyNewAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // A missing id or a view of another type makes the lookup throw, with the quoted field name in
    // the message.
    holder.ivItemSpecialVLbuy = Utils.findRequiredViewAsType(source, R.id.iv_item_special_v_lbuy, "field 'ivItemSpecialVLbuy'", ImageView.class);
    holder.tvNumItemSpecialVLbuy = Utils.findRequiredViewAsType(source, R.id.tv_num_item_special_v_lbuy, "field 'tvNumItemSpecialVLbuy'", TextView.class);
    holder.rlItemSpecialVLbuy = Utils.findRequiredViewAsType(source, R.id.rl_item_special_v_lbuy, "field 'rlItemSpecialVLbuy'", RelativeLayout.class);
    holder.rvItemSpecialVLbuy = Utils.findRequiredViewAsType(source, R.id.rv_item_special_v_lbuy, "field 'rvItemSpecialVLbuy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialVListLbuyNewAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Once cleared, a repeated unbind fails at the null check above.
    this.holder = null;

    holder.ivItemSpecialVLbuy = null;
    holder.tvNumItemSpecialVLbuy = null;
    holder.rlItemSpecialVLbuy = null;
    holder.rvItemSpecialVLbuy = null;
  }
}
