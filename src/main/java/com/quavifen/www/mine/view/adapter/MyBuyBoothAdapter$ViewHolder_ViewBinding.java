/*
 * Binds each view field of a MyBuyBoothAdapter.ViewHolder to its child in an item layout, and
 * later releases them. The constructor looks up every id under the source view and casts the
 * result to the field's type. It fails when an id is absent or its view has the wrong type. unbind
 * clears the stored holder and nulls every field, and it can succeed only once per binding.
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
import com.quavifen.www.other.view.RoundImageView;

public class MyBuyBoothAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null after unbind, which marks the binding
   * as cleared.
   */
  private MyBuyBoothAdapter.ViewHolder target;

  @UiThread
  public MyBuyBoothAdapter$ViewHolder_ViewBinding(MyBuyBoothAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or its view is not of the given class,
    // and the quoted field name goes into the error message. A layout change that drops or retypes
    // one of these ids therefore fails here, when the holder is built.
    target.ivProductItemMbb = Utils.findRequiredViewAsType(source, R.id.iv_product_item_mbb, "field 'ivProductItemMbb'", RoundImageView.class);
    target.ivAddPrudoctItemMbb = Utils.findRequiredViewAsType(source, R.id.iv_add_prudoct_item_mbb, "field 'ivAddPrudoctItemMbb'", ImageView.class);
    target.tvAddPrudoctItemMbb = Utils.findRequiredViewAsType(source, R.id.tv_add_prudoct_item_mbb, "field 'tvAddPrudoctItemMbb'", TextView.class);
    target.llAddPrudoctItemMbb = Utils.findRequiredViewAsType(source, R.id.ll_add_prudoct_item_mbb, "field 'llAddPrudoctItemMbb'", LinearLayout.class);
    target.rlLeftItemMbb = Utils.findRequiredViewAsType(source, R.id.rl_left_item_mbb, "field 'rlLeftItemMbb'", RelativeLayout.class);
    target.tvTitleItemMbb = Utils.findRequiredViewAsType(source, R.id.tv_title_item_mbb, "field 'tvTitleItemMbb'", TextView.class);
    target.ivFlagItemMbb = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_mbb, "field 'ivFlagItemMbb'", ImageView.class);
    target.tvPriceItemMbb = Utils.findRequiredViewAsType(source, R.id.tv_price_item_mbb, "field 'tvPriceItemMbb'", TextView.class);
    target.ivEditItemMbb = Utils.findRequiredViewAsType(source, R.id.iv_edit_item_mbb, "field 'ivEditItemMbb'", ImageView.class);
    target.tvDateItemMbb = Utils.findRequiredViewAsType(source, R.id.tv_date_item_mbb, "field 'tvDateItemMbb'", TextView.class);
    target.llRightItemMbb = Utils.findRequiredViewAsType(source, R.id.ll_right_item_mbb, "field 'llRightItemMbb'", LinearLayout.class);
    target.tvFlagItemMob = Utils.findRequiredViewAsType(source, R.id.tv_flag_item_mob, "field 'tvFlagItemMob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBuyBoothAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind sees null and
    // throws.
    this.target = null;

    // Nulling every field drops the holder's references to the item's views.
    target.ivProductItemMbb = null;
    target.ivAddPrudoctItemMbb = null;
    target.tvAddPrudoctItemMbb = null;
    target.llAddPrudoctItemMbb = null;
    target.rlLeftItemMbb = null;
    target.tvTitleItemMbb = null;
    target.ivFlagItemMbb = null;
    target.tvPriceItemMbb = null;
    target.ivEditItemMbb = null;
    target.tvDateItemMbb = null;
    target.llRightItemMbb = null;
    target.tvFlagItemMob = null;
  }
}
