/*
 * Connects a shop-product row holder to its layout views and later releases them. The constructor
 * finds four views by id under the row's root view and stores them in the holder's fields. unbind
 * clears those fields and can succeed only once.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvShopProductBMediaGoodsDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvShopProductBMediaGoodsDetailAdapter.ViewHolder target;

  @UiThread
  public RvShopProductBMediaGoodsDetailAdapter$ViewHolder_ViewBinding(RvShopProductBMediaGoodsDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if no view with this id exists under source or if it
    // cannot be cast to the given type.
    target.IVShopNew = Utils.findRequiredViewAsType(source, R.id.IV_ShopNew, "field 'IVShopNew'", ImageView.class);
    target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
    target.TvPrice = Utils.findRequiredViewAsType(source, R.id.Tv_price, "field 'TvPrice'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvShopProductBMediaGoodsDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing quietly, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVShopNew = null;
    target.TvGoodsName = null;
    target.TvPrice = null;
    target.llItem = null;
  }
}
