/*
 * Binds the five views of one selected-products row onto the holder's fields and later clears
 * them. The constructor looks each view up by its resource id inside the inflated row and casts
 * it. unbind drops the holder reference first and then nulls every field, so a second unbind finds
 * no target and throws.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBuySelectedProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBuySelectedProductsAdapter.ViewHolder target;

  @UiThread
  public RvBuySelectedProductsAdapter$ViewHolder_ViewBinding(
      RvBuySelectedProductsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view has
    // another type, so the row layout must contain all five ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.TvSubTitle = Utils.findRequiredViewAsType(source, R.id.Tv_SubTitle, "field 'TvSubTitle'", TextView.class);
    target.IvImgSmall = Utils.findRequiredViewAsType(source, R.id.Iv_ImgSmall, "field 'IvImgSmall'", ImageView.class);
    target.IvImgBig = Utils.findRequiredViewAsType(source, R.id.Iv_ImgBig, "field 'IvImgBig'", ImageView.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'layoutItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBuySelectedProductsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the binding single-use: any later call stops at the
    // null check above.
    this.target = null;

    target.tvTitle = null;
    target.TvSubTitle = null;
    target.IvImgSmall = null;
    target.IvImgBig = null;
    target.layoutItem = null;
  }
}
