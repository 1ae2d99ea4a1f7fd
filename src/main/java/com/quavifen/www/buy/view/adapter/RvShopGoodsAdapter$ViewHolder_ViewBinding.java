/*
 * Connects each goods-row ViewHolder to its item view. The constructor looks up six views by id:
 * the image, the title, the IvQuan and Tv1 views, the price text and the clickable row container.
 * It casts each one to its widget type and assigns it to the holder's matching field. unbind nulls
 * every field and the stored target.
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

public class RvShopGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvShopGoodsAdapter.ViewHolder target;

  @UiThread
  public RvShopGoodsAdapter$ViewHolder_ViewBinding(RvShopGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes findRequiredViewAsType throw, with the quoted
    // field name in the message, so the item layout must contain all six views.
    target.IVGoodsImage = Utils.findRequiredViewAsType(source, R.id.IV_GoodsImage, "field 'IVGoodsImage'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_Title, "field 'TvTitle'", TextView.class);
    target.IvQuan = Utils.findRequiredViewAsType(source, R.id.Iv_quan, "field 'IvQuan'", ImageView.class);
    target.Tv1 = Utils.findRequiredViewAsType(source, R.id.Tv1, "field 'Tv1'", TextView.class);
    target.TvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsPrice, "field 'TvGoodsPrice'", TextView.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_Goods, "field 'layoutGoods'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvShopGoodsAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVGoodsImage = null;
    target.TvTitle = null;
    target.IvQuan = null;
    target.Tv1 = null;
    target.TvGoodsPrice = null;
    target.layoutGoods = null;
  }
}
