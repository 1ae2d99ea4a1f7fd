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

public class ProductCircleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the binding is spent.
   */
  private ProductCircleRvAdapter.ViewHolder target;

  @UiThread
  public ProductCircleRvAdapter$ViewHolder_ViewBinding(ProductCircleRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // When the id is missing or the view has another type, the error names the field with this
    // quoted text.
    target.ivItemProductCircle = Utils.findRequiredViewAsType(source, R.id.iv_item_product_circle, "field 'ivItemProductCircle'", RoundImageView.class);
    target.tvTitleItemProductCircle = Utils.findRequiredViewAsType(source, R.id.tv_title_item_product_circle, "field 'tvTitleItemProductCircle'", TextView.class);
    target.tvPriceItemProductCircle = Utils.findRequiredViewAsType(source, R.id.tv_price_item_product_circle, "field 'tvPriceItemProductCircle'", TextView.class);
    target.llTitleItemProductCircle = Utils.findRequiredViewAsType(source, R.id.ll_title_item_product_circle, "field 'llTitleItemProductCircle'", LinearLayout.class);
    target.civItemProductCircle = Utils.findRequiredViewAsType(source, R.id.civ_item_product_circle, "field 'civItemProductCircle'", CircleImageView.class);
    target.tvNameItemProductCircle = Utils.findRequiredViewAsType(source, R.id.tv_name_item_product_circle, "field 'tvNameItemProductCircle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCircleRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws rather than running again.
    this.target = null;

    // Releasing each view reference lets the item layout be collected independently of the holder.
    target.ivItemProductCircle = null;
    target.tvTitleItemProductCircle = null;
    target.tvPriceItemProductCircle = null;
    target.llTitleItemProductCircle = null;
    target.civItemProductCircle = null;
    target.tvNameItemProductCircle = null;
  }
}
