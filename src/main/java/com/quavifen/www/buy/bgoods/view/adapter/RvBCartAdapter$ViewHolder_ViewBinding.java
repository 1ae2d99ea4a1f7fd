/*
 * Implements ButterKnife's Unbinder for RvBCartAdapter.ViewHolder. The constructor looks up each
 * of the eleven row views in the inflated item by resource id, casts it to the field's type and
 * stores it on the holder. unbind later nulls the same fields so the holder drops its view
 * references. The holder is kept in a field between the two calls, and unbind may run only once.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;

public class RvBCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private RvBCartAdapter.ViewHolder holder;

  @UiThread
  public RvBCartAdapter$ViewHolder_ViewBinding(RvBCartAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws with the quoted field name when the id is missing from source
    // or the view has another type. A layout mismatch therefore shows up when the holder is
    // created, not later as a null field.
    holder.rvbcartshopChec = Utils.findRequiredViewAsType(source, R.id.rvbcartshop_chec, "field 'rvbcartshopChec'", CheckBox.class);
    holder.rvbcartshopHeadImg = Utils.findRequiredViewAsType(source, R.id.rvbcartshop_headImg, "field 'rvbcartshopHeadImg'", ImageView.class);
    holder.rvbcartshopName = Utils.findRequiredViewAsType(source, R.id.rvbcartshop_name, "field 'rvbcartshopName'", TextView.class);
    holder.rvbcartShop = Utils.findRequiredViewAsType(source, R.id.rvbcart_shop, "field 'rvbcartShop'", LinearLayout.class);
    holder.rvbcartproductsChec = Utils.findRequiredViewAsType(source, R.id.rvbcartproducts_chec, "field 'rvbcartproductsChec'", CheckBox.class);
    holder.rvbcartproductsImgSrc = Utils.findRequiredViewAsType(source, R.id.rvbcartproducts_imgSrc, "field 'rvbcartproductsImgSrc'", ImageView.class);
    holder.rvbcartproductsTitle = Utils.findRequiredViewAsType(source, R.id.rvbcartproducts_title, "field 'rvbcartproductsTitle'", TextView.class);
    holder.rvbcartproductsColorName = Utils.findRequiredViewAsType(source, R.id.rvbcartproducts_colorName, "field 'rvbcartproductsColorName'", TextView.class);
    holder.rvbcartproductsPrice = Utils.findRequiredViewAsType(source, R.id.rvbcartproducts_price, "field 'rvbcartproductsPrice'", TextView.class);
    holder.rvbcartproductsAmount = Utils.findRequiredViewAsType(source, R.id.rvbcartproducts_Amount, "field 'rvbcartproductsAmount'", AmountView.class);
    holder.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local before the field is cleared, so the nulling below still has
    // a target.
    RvBCartAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rvbcartshopChec = null;
    holder.rvbcartshopHeadImg = null;
    holder.rvbcartshopName = null;
    holder.rvbcartShop = null;
    holder.rvbcartproductsChec = null;
    holder.rvbcartproductsImgSrc = null;
    holder.rvbcartproductsTitle = null;
    holder.rvbcartproductsColorName = null;
    holder.rvbcartproductsPrice = null;
    holder.rvbcartproductsAmount = null;
    holder.llBg = null;
  }
}
