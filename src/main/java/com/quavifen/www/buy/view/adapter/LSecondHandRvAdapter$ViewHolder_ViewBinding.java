/*
 * Finds six widgets by id in an inflated second-hand item view and stores them in a
 * LSecondHandRvAdapter.ViewHolder. unbind then nulls them. Each lookup uses
 * findRequiredViewAsType, which throws when the id is missing or the view has another class, so
 * ivRoundCorner must be a RoundImageView in the layout. The binding is single-use: a second unbind
 * throws.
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
import com.quavifen.www.other.view.RoundImageView;

public class LSecondHandRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what detects a repeated call.
   */
  private LSecondHandRvAdapter.ViewHolder target;

  @UiThread
  public LSecondHandRvAdapter$ViewHolder_ViewBinding(LSecondHandRvAdapter.ViewHolder target,
      View source) {
    // Stored so unbind clears the very holder it filled.
    this.target = target;

    // The RoundImageView type is checked here, so the layout must declare that class for this id.
    target.ivRoundCorner = Utils.findRequiredViewAsType(source, R.id.iv_roundCorner, "field 'ivRoundCorner'", RoundImageView.class);
    target.TvProductTitle = Utils.findRequiredViewAsType(source, R.id.Tv_productTitle, "field 'TvProductTitle'", TextView.class);
    target.IvBType = Utils.findRequiredViewAsType(source, R.id.Iv_BType, "field 'IvBType'", ImageView.class);
    target.TvNum = Utils.findRequiredViewAsType(source, R.id.Tv_Num, "field 'TvNum'", TextView.class);
    target.TvBType = Utils.findRequiredViewAsType(source, R.id.Tv_BType, "field 'TvBType'", TextView.class);
    target.rlItemBottomProductLbuy = Utils.findRequiredViewAsType(source, R.id.rl_item_bottom_product_lbuy, "field 'rlItemBottomProductLbuy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LSecondHandRvAdapter.ViewHolder target = this.target;
    // Clearing the reference first turns a second unbind into an exception rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRoundCorner = null;
    target.TvProductTitle = null;
    target.IvBType = null;
    target.TvNum = null;
    target.TvBType = null;
    target.rlItemBottomProductLbuy = null;
  }
}
