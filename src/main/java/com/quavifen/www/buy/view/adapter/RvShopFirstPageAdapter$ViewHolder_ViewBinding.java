/*
 * Connects the first-page ViewHolder to its layout. The constructor finds the recommended-goods
 * container and the goods RecyclerView in the item view and stores them on the holder.
 * ButterKnife.bind in the holder's constructor reaches this class, so both fields are set by the
 * time the holder exists. unbind nulls them again.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvShopFirstPageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvShopFirstPageAdapter.ViewHolder target;

  @UiThread
  public RvShopFirstPageAdapter$ViewHolder_ViewBinding(RvShopFirstPageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.layoutRecommentGoods = Utils.findRequiredViewAsType(source, R.id.layout_RecommentGoods, "field 'layoutRecommentGoods'", RelativeLayout.class);
    target.RvGoods = Utils.findRequiredViewAsType(source, R.id.Rv_Goods, "field 'RvGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvShopFirstPageAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRecommentGoods = null;
    target.RvGoods = null;
  }
}
