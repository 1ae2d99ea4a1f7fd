package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;

public class ProductCircleDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is the signal for the already-cleared error.
   */
  private ProductCircleDetailAdapter.ViewHolder target;

  @UiThread
  public ProductCircleDetailAdapter$ViewHolder_ViewBinding(ProductCircleDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the id is missing from the layout or
    // the view has another type.
    target.ivItemProductCircleDetail = Utils.findRequiredViewAsType(source, R.id.iv_item_product_circle_detail, "field 'ivItemProductCircleDetail'", RoundImageView.class);
    target.tvTitleItemProductCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_title_item_product_circle_detail, "field 'tvTitleItemProductCircleDetail'", TextView.class);
    target.tvPriceItemProductCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_item_product_circle_detail, "field 'tvPriceItemProductCircleDetail'", TextView.class);
    target.llTitleItemProductCircleDetail = Utils.findRequiredViewAsType(source, R.id.ll_title_item_product_circle_detail, "field 'llTitleItemProductCircleDetail'", LinearLayout.class);
    target.civItemProductCircleDetail = Utils.findRequiredViewAsType(source, R.id.civ_item_product_circle_detail, "field 'civItemProductCircleDetail'", CircleImageView.class);
    target.tvNameItemProductCircleDetail = Utils.findRequiredViewAsType(source, R.id.tv_name_item_product_circle_detail, "field 'tvNameItemProductCircleDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCircleDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails fast instead of clearing again.
    this.target = null;

    // Dropping each view reference lets the item views be released while the holder object lives
    // on.
    target.ivItemProductCircleDetail = null;
    target.tvTitleItemProductCircleDetail = null;
    target.tvPriceItemProductCircleDetail = null;
    target.llTitleItemProductCircleDetail = null;
    target.civItemProductCircleDetail = null;
    target.tvNameItemProductCircleDetail = null;
  }
}
