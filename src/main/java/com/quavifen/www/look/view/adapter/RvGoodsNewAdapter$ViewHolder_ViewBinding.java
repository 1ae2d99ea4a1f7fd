/*
 * Fills the eleven view fields of a RvGoodsNewAdapter.ViewHolder from a source view and sets them
 * back to null on unbind. Each id is looked up with Utils.findRequiredViewAsType, so the item
 * layout must contain every id with the listed widget type, or construction throws. The binding
 * holds the holder until unbind, which may run only once.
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

public class RvGoodsNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, which lets a second unbind be
   * detected.
   */
  private RvGoodsNewAdapter.ViewHolder target;

  @UiThread
  public RvGoodsNewAdapter$ViewHolder_ViewBinding(RvGoodsNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing or the view has
    // another type. Every lookup below follows this pattern.
    target.llAddBoothItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.ll_addBooth_item_goodspublish, "field 'llAddBoothItemGoodspublish'", LinearLayout.class);
    target.llAddgoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.ll_addgood_item_goodspublish, "field 'llAddgoodItemGoodspublish'", LinearLayout.class);
    // Unlike the other containers, this view must be a RelativeLayout in the layout, matching the
    // holder field's declared type.
    target.llSellBoothItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.ll_sellBooth_item_goodspublish, "field 'llSellBoothItemGoodspublish'", RelativeLayout.class);
    target.llSellGoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.ll_sellGood_item_goodspublish, "field 'llSellGoodItemGoodspublish'", LinearLayout.class);
    target.ivSellGoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.iv_sellGood_item_goodspublish, "field 'ivSellGoodItemGoodspublish'", ImageView.class);
    target.tvPriceSellGoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.tv_price_sellGood_item_goodspublish, "field 'tvPriceSellGoodItemGoodspublish'", TextView.class);
    target.tvPriceSellBoothItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.tv_price_sellBooth_item_goodspublish, "field 'tvPriceSellBoothItemGoodspublish'", TextView.class);
    target.tvSellBoothItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.tv_sellBooth_item_goodspublish, "field 'tvSellBoothItemGoodspublish'", TextView.class);
    target.tvBoothPriceItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.tv_booth_price_item_goodspublish, "field 'tvBoothPriceItemGoodspublish'", TextView.class);
    target.ivPayTypeSellGoodItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.iv_payType_sellGood_item_goodspublish, "field 'ivPayTypeSellGoodItemGoodspublish'", ImageView.class);
    // The error text uses the field name exactly as declared, starting with an upper-case Tv.
    target.TvJiaobiaoItemGoodspublish = Utils.findRequiredViewAsType(source, R.id.tv_jiaobiao_item_goodspublish, "field 'TvJiaobiaoItemGoodspublish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvGoodsNewAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later call fail the check above.
    this.target = null;

    // Nulling each reference means the holder no longer keeps the item views reachable.
    target.llAddBoothItemGoodspublish = null;
    target.llAddgoodItemGoodspublish = null;
    target.llSellBoothItemGoodspublish = null;
    target.llSellGoodItemGoodspublish = null;
    target.ivSellGoodItemGoodspublish = null;
    target.tvPriceSellGoodItemGoodspublish = null;
    target.tvPriceSellBoothItemGoodspublish = null;
    target.tvSellBoothItemGoodspublish = null;
    target.tvBoothPriceItemGoodspublish = null;
    target.ivPayTypeSellGoodItemGoodspublish = null;
    target.TvJiaobiaoItemGoodspublish = null;
  }
}
