/*
 * Binds the four widget fields of a LbProductRvAdapter.ViewHolder by id inside an inflated row and
 * clears them on unbind. Each lookup throws if its id is absent or has another class, so the row
 * layout must define all four ids with matching types. A second unbind throws.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LbProductRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null.
   */
  private LbProductRvAdapter.ViewHolder target;

  @UiThread
  public LbProductRvAdapter$ViewHolder_ViewBinding(LbProductRvAdapter.ViewHolder target,
      View source) {
    // Retained so unbind can null the same holder's fields.
    this.target = target;

    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIsCoupon = Utils.findRequiredViewAsType(source, R.id.iv_isCoupon, "field 'ivIsCoupon'", ImageView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LbProductRvAdapter.ViewHolder target = this.target;
    // The early null check plus the reset below make unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSrc = null;
    target.tvTitle = null;
    target.ivIsCoupon = null;
    target.tvIntegral = null;
  }
}
