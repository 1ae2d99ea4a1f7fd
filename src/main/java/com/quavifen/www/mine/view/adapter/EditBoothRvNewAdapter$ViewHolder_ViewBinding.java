/*
 * Looks up each view of an EditBoothRvNewAdapter.ViewHolder in the row view and stores it in the
 * holder's matching field, then clears those fields again on unbind. The constructor must run
 * before the holder's fields are read. unbind may run only once per binding, because it drops the
 * holder reference that it checks.
 */
package com.quavifen.www.mine.view.adapter;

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

/**
 * Holds the target holder from construction until unbind. A null target marks the binding as
 * already cleared.
 */
public class EditBoothRvNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditBoothRvNewAdapter.ViewHolder target;

  @UiThread
  public EditBoothRvNewAdapter$ViewHolder_ViewBinding(EditBoothRvNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id inside source and casts it to the given class.
    // ButterKnife's Utils throws IllegalStateException naming the quoted field when the id is
    // absent, so a layout missing any of these eleven ids fails at bind time rather than on first
    // use.
    target.tvBoothPriceItemEditbooth = Utils.findRequiredViewAsType(source, R.id.tv_booth_price_item_editbooth, "field 'tvBoothPriceItemEditbooth'", TextView.class);
    target.llAddBoothItemEditbooth = Utils.findRequiredViewAsType(source, R.id.ll_addBooth_item_editbooth, "field 'llAddBoothItemEditbooth'", LinearLayout.class);
    target.llAddgoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.ll_addgood_item_editbooth, "field 'llAddgoodItemEditbooth'", LinearLayout.class);
    target.tvPriceSellBoothItemEditbooth = Utils.findRequiredViewAsType(source, R.id.tv_price_sellBooth_item_editbooth, "field 'tvPriceSellBoothItemEditbooth'", TextView.class);
    target.tvJiaobiaoItemEditbooth = Utils.findRequiredViewAsType(source, R.id.tv_jiaobiao_item_editbooth, "field 'tvJiaobiaoItemEditbooth'", TextView.class);
    target.llSellBoothItemEditbooth = Utils.findRequiredViewAsType(source, R.id.ll_sellBooth_item_editbooth, "field 'llSellBoothItemEditbooth'", RelativeLayout.class);
    target.tvSellBoothItemEditbooth = Utils.findRequiredViewAsType(source, R.id.tv_sellBooth_item_editbooth, "field 'tvSellBoothItemEditbooth'", TextView.class);
    target.ivSellGoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.iv_sellGood_item_editbooth, "field 'ivSellGoodItemEditbooth'", ImageView.class);
    target.ivPayTypeSellGoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.iv_payType_sellGood_item_editbooth, "field 'ivPayTypeSellGoodItemEditbooth'", ImageView.class);
    target.tvPriceSellGoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.tv_price_sellGood_item_editbooth, "field 'tvPriceSellGoodItemEditbooth'", TextView.class);
    target.llSellGoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.ll_sellGood_item_editbooth, "field 'llSellGoodItemEditbooth'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before nulling the field, so its fields can still be cleared
    // after the binding forgets the holder. A second call finds null and throws.
    EditBoothRvNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBoothPriceItemEditbooth = null;
    target.llAddBoothItemEditbooth = null;
    target.llAddgoodItemEditbooth = null;
    target.tvPriceSellBoothItemEditbooth = null;
    target.tvJiaobiaoItemEditbooth = null;
    target.llSellBoothItemEditbooth = null;
    target.tvSellBoothItemEditbooth = null;
    target.ivSellGoodItemEditbooth = null;
    target.ivPayTypeSellGoodItemEditbooth = null;
    target.tvPriceSellGoodItemEditbooth = null;
    target.llSellGoodItemEditbooth = null;
  }
}
