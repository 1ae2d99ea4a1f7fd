/*
 * Connects each hot-sell row ViewHolder to its item view. The constructor finds six views by id:
 * the image, the title, the IvQuan and Tv1 views, the price text and the clickable row container.
 * It casts each to its widget type and assigns it to the holder's field. unbind nulls every field
 * and the stored target.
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

public class RvShopHotSellAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvShopHotSellAdapter.ViewHolder target;

  @UiThread
  public RvShopHotSellAdapter$ViewHolder_ViewBinding(RvShopHotSellAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, naming the quoted field in the message.
    target.IVHotSellImage = Utils.findRequiredViewAsType(source, R.id.IV_HotSellImage, "field 'IVHotSellImage'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_Title, "field 'TvTitle'", TextView.class);
    target.IvQuan = Utils.findRequiredViewAsType(source, R.id.Iv_quan, "field 'IvQuan'", ImageView.class);
    target.Tv1 = Utils.findRequiredViewAsType(source, R.id.Tv1, "field 'Tv1'", TextView.class);
    target.TvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsPrice, "field 'TvGoodsPrice'", TextView.class);
    target.layoutHotSell = Utils.findRequiredViewAsType(source, R.id.layout_HotSell, "field 'layoutHotSell'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvShopHotSellAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVHotSellImage = null;
    target.TvTitle = null;
    target.IvQuan = null;
    target.Tv1 = null;
    target.TvGoodsPrice = null;
    target.layoutHotSell = null;
  }
}
