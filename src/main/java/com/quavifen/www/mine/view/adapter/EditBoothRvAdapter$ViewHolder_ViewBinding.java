/*
 * Attaches the eight views of a booth-editor cell to the holder's fields, and releases them again.
 * The constructor resolves each id under the cell's root view with the field's view class. unbind
 * reads the target, nulls the stored reference so that a repeat call throws, and then nulls every
 * field it set.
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

public class EditBoothRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditBoothRvAdapter.ViewHolder target;

  @UiThread
  public EditBoothRvAdapter$ViewHolder_ViewBinding(EditBoothRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookups fail at the first id missing from the cell and name its field.
    target.llAddBoothItemEditbooth = Utils.findRequiredViewAsType(source, R.id.ll_addBooth_item_editbooth, "field 'llAddBoothItemEditbooth'", LinearLayout.class);
    target.llAddgoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.ll_addgood_item_editbooth, "field 'llAddgoodItemEditbooth'", LinearLayout.class);
    target.tvPriceSellBoothItemEditbooth = Utils.findRequiredViewAsType(source, R.id.tv_price_sellBooth_item_editbooth, "field 'tvPriceSellBoothItemEditbooth'", TextView.class);
    // The sell-booth container is looked up as a RelativeLayout, unlike the other panel
    // containers. Changing that layout element therefore means changing this class and the holder
    // field together.
    target.llSellBoothItemEditbooth = Utils.findRequiredViewAsType(source, R.id.ll_sellBooth_item_editbooth, "field 'llSellBoothItemEditbooth'", RelativeLayout.class);
    target.tvSellBoothItemEditbooth = Utils.findRequiredViewAsType(source, R.id.tv_sellBooth_item_editbooth, "field 'tvSellBoothItemEditbooth'", TextView.class);
    target.ivSellGoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.iv_sellGood_item_editbooth, "field 'ivSellGoodItemEditbooth'", ImageView.class);
    target.tvPriceSellGoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.tv_price_sellGood_item_editbooth, "field 'tvPriceSellGoodItemEditbooth'", TextView.class);
    target.llSellGoodItemEditbooth = Utils.findRequiredViewAsType(source, R.id.ll_sellGood_item_editbooth, "field 'llSellGoodItemEditbooth'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local first lets the fields be cleared after this.target is already null.
    EditBoothRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddBoothItemEditbooth = null;
    target.llAddgoodItemEditbooth = null;
    target.tvPriceSellBoothItemEditbooth = null;
    target.llSellBoothItemEditbooth = null;
    target.tvSellBoothItemEditbooth = null;
    target.ivSellGoodItemEditbooth = null;
    target.tvPriceSellGoodItemEditbooth = null;
    target.llSellGoodItemEditbooth = null;
  }
}
