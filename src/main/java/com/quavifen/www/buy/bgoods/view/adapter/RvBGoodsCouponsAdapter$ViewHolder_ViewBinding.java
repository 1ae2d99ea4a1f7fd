/*
 * Implements ButterKnife's Unbinder for RvBGoodsCouponsAdapter.ViewHolder. The constructor finds
 * the title TextView by id in the item view and stores it on the holder. unbind nulls it once and
 * throws if the bindings were already cleared.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBGoodsCouponsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBGoodsCouponsAdapter.ViewHolder holder;

  @UiThread
  public RvBGoodsCouponsAdapter$ViewHolder_ViewBinding(RvBGoodsCouponsAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBGoodsCouponsAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTitle = null;
  }
}
