/*
 * Connects each view field of RvGoodsAdapter.ViewHolder to its view in the goods item layout when
 * constructed, and clears those fields in unbind, which may be called only once.
 */
package com.quavifen.www.look.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvGoodsAdapter.ViewHolder target;

  public RvGoodsAdapter$ViewHolder_ViewBinding(RvGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type; the quoted
    // field name appears in ButterKnife's error when the view is missing or of another type.
    target.llAddBoothItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.ll_addBooth_item_goodspublish, "field 'llAddBoothItemGoodspublish'", LinearLayout.class);
    target.llAddgoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.ll_addgood_item_goodspublish, "field 'llAddgoodItemGoodspublish'", LinearLayout.class);
    // The sell-booth container is looked up as a RelativeLayout, matching the type of its field in
    // the holder.
    target.llSellBoothItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.ll_sellBooth_item_goodspublish, "field 'llSellBoothItemGoodspublish'", RelativeLayout.class);
    target.llSellGoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.ll_sellGood_item_goodspublish, "field 'llSellGoodItemGoodspublish'", LinearLayout.class);
    target.ivSellGoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.iv_sellGood_item_goodspublish, "field 'ivSellGoodItemGoodspublish'", ImageView.class);
    target.tvPriceSellGoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.tv_price_sellGood_item_goodspublish, "field 'tvPriceSellGoodItemGoodspublish'", TextView.class);
    target.tvPriceSellBoothItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.tv_price_sellBooth_item_goodspublish, "field 'tvPriceSellBoothItemGoodspublish'", TextView.class);
  }

  @Override
  public void unbind() {
    RvGoodsAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the item views.
    target.llAddBoothItemGoodspublish = null;
    target.llAddgoodItemGoodspublish = null;
    target.llSellBoothItemGoodspublish = null;
    target.llSellGoodItemGoodspublish = null;
    target.ivSellGoodItemGoodspublish = null;
    target.tvPriceSellGoodItemGoodspublish = null;
    target.tvPriceSellBoothItemGoodspublish = null;
  }
}
