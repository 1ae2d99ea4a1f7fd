/*
 * Attaches the five views of a cart row (two images, title, quantity and color/spec text) to a
 * RvPopBCartAdapter.ViewHolder by id when constructed, and unbind nulls them again, which succeeds
 * once per instance.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvPopBCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvPopBCartAdapter.ViewHolder target;

  @UiThread
  public RvPopBCartAdapter$ViewHolder_ViewBinding(RvPopBCartAdapter.ViewHolder target,
      View source) {
    // Stored so unbind clears the same holder; once it is nulled, a further unbind throws instead
    // of running again.
    this.target = target;

    target.rvpopbcartImgSrc = Utils.findRequiredViewAsType(source, R.id.rvpopbcart_imgSrc, "field 'rvpopbcartImgSrc'", ImageView.class);
    target.rvpopbcartImgSrcTop = Utils.findRequiredViewAsType(source, R.id.rvpopbcart_imgSrcTop, "field 'rvpopbcartImgSrcTop'", ImageView.class);
    target.rvpopbcartTitle = Utils.findRequiredViewAsType(source, R.id.rvpopbcart_title, "field 'rvpopbcartTitle'", TextView.class);
    target.rvpopbcartNumber = Utils.findRequiredViewAsType(source, R.id.rvpopbcart_number, "field 'rvpopbcartNumber'", TextView.class);
    target.rvpopbcartColorName = Utils.findRequiredViewAsType(source, R.id.rvpopbcart_colorName, "field 'rvpopbcartColorName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvPopBCartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the check above.
    this.target = null;

    target.rvpopbcartImgSrc = null;
    target.rvpopbcartImgSrcTop = null;
    target.rvpopbcartTitle = null;
    target.rvpopbcartNumber = null;
    target.rvpopbcartColorName = null;
  }
}
