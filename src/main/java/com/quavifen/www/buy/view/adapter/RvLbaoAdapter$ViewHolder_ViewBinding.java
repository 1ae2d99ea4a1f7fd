/*
 * Binds the RvLbaoAdapter row holder to its five views. The constructor looks each one up by id in
 * the inflated item_lbao row, casts it to its type (including the app's RoundImageView for the
 * picture) and stores it in the holder; unbind sets them back to null. ButterKnife.bind in
 * RvLbaoAdapter.ViewHolder reaches this class by name.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;

public class RvLbaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvLbaoAdapter.ViewHolder target;

  @UiThread
  public RvLbaoAdapter$ViewHolder_ViewBinding(RvLbaoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemLbao = Utils.findRequiredViewAsType(source, R.id.iv_item_lbao, "field 'ivItemLbao'", RoundImageView.class);
    target.tvTitleItemLbao = Utils.findRequiredViewAsType(source, R.id.tv_title_item_lbao, "field 'tvTitleItemLbao'", TextView.class);
    target.tv_origin_price = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tv_origin_price'", TextView.class);
    target.tvPriceItemLbao = Utils.findRequiredViewAsType(source, R.id.tv_price_item_lbao, "field 'tvPriceItemLbao'", TextView.class);
    target.rlItemLbao = Utils.findRequiredViewAsType(source, R.id.rl_item_lbao, "field 'rlItemLbao'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvLbaoAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemLbao = null;
    target.tvTitleItemLbao = null;
    target.tv_origin_price = null;
    target.tvPriceItemLbao = null;
    target.rlItemLbao = null;
  }
}
