/*
 * Binds the nine view fields of BoothVRvAdapter.ViewHolder to the children of an inflated item
 * row, and later clears them again. The constructor looks up each view by id and casts it, and
 * unbind nulls the same fields. The two must stay in step, so a field added to the holder needs a
 * line in both places.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;

public class BoothVRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks the binding as cleared.
   */
  private BoothVRvAdapter.ViewHolder target;

  @UiThread
  public BoothVRvAdapter$ViewHolder_ViewBinding(BoothVRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the layout lacks the id or
    // the view has another class, so the layout and the holder's field types must agree.
    target.ivProductItemBoothV = Utils.findRequiredViewAsType(source, R.id.iv_product_item_booth_v, "field 'ivProductItemBoothV'", RoundImageView.class);
    target.tvBoothStateItemBoothV = Utils.findRequiredViewAsType(source, R.id.tv_booth_state_item_booth_v, "field 'tvBoothStateItemBoothV'", TextView.class);
    target.llAddPrudoctItemBoothV = Utils.findRequiredViewAsType(source, R.id.ll_add_prudoct_item_booth_v, "field 'llAddPrudoctItemBoothV'", LinearLayout.class);
    target.rlIvItemBoothV = Utils.findRequiredViewAsType(source, R.id.rl_iv_item_booth_v, "field 'rlIvItemBoothV'", RelativeLayout.class);
    target.tvTitleItemBoothV = Utils.findRequiredViewAsType(source, R.id.tv_title_item_booth_v, "field 'tvTitleItemBoothV'", TextView.class);
    target.ivPriceItemBoothV = Utils.findRequiredViewAsType(source, R.id.iv_price_item_booth_v, "field 'ivPriceItemBoothV'", ImageView.class);
    target.ivFlagItemBoothV = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_booth_v, "field 'ivFlagItemBoothV'", ImageView.class);
    target.tvPriceItemBoothV = Utils.findRequiredViewAsType(source, R.id.tv_price_item_booth_v, "field 'tvPriceItemBoothV'", TextView.class);
    target.tvTitle1ItemBoothV = Utils.findRequiredViewAsType(source, R.id.tv_title1_item_booth_v, "field 'tvTitle1ItemBoothV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoothVRvAdapter.ViewHolder target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected even if the holder lives on.
    target.ivProductItemBoothV = null;
    target.tvBoothStateItemBoothV = null;
    target.llAddPrudoctItemBoothV = null;
    target.rlIvItemBoothV = null;
    target.tvTitleItemBoothV = null;
    target.ivPriceItemBoothV = null;
    target.ivFlagItemBoothV = null;
    target.tvPriceItemBoothV = null;
    target.tvTitle1ItemBoothV = null;
  }
}
