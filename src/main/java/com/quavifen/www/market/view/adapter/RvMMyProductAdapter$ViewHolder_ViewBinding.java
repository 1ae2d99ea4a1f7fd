/*
 * Fills the product cell holder's four view fields from its layout and clears them on unbind.
 * Every lookup is required, so a missing id fails when the holder is built, and a second unbind
 * throws because target is already null.
 */
package com.quavifen.www.market.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvMMyProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvMMyProductAdapter.ViewHolder target;

  public RvMMyProductAdapter$ViewHolder_ViewBinding(RvMMyProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.ivFg = Utils.findRequiredViewAsType(source, R.id.iv_fg, "field 'ivFg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    RvMMyProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSrc = null;
    target.ivFg = null;
    target.tvTitle = null;
    target.tvPrice = null;
  }
}
