/*
 * Wires the four views of a MediaPersonGoodsRvAdapter row into its holder: the goods image, the
 * product name, the price label and the clickable container. unbind nulls all four. It throws if
 * called again after the bindings are cleared.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaPersonGoodsRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaPersonGoodsRvAdapter.ViewHolder target;

  @UiThread
  public MediaPersonGoodsRvAdapter$ViewHolder_ViewBinding(MediaPersonGoodsRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts to the declared type and throws, naming the field, if the row layout lacks
    // the id.
    target.IVPersonGoods = Utils.findRequiredViewAsType(source, R.id.IV_person_goods, "field 'IVPersonGoods'", ImageView.class);
    target.TvProductName = Utils.findRequiredViewAsType(source, R.id.Tv_product_Name, "field 'TvProductName'", TextView.class);
    target.TvGoodsCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_Goods_coinNum, "field 'TvGoodsCoinNum'", TextView.class);
    // The container is the view that carries the row's click handler.
    target.layoutUserInfoGoods = Utils.findRequiredViewAsType(source, R.id.layout_UserInfo_Goods, "field 'layoutUserInfoGoods'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPersonGoodsRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind hit the exception above.
    this.target = null;

    target.IVPersonGoods = null;
    target.TvProductName = null;
    target.TvGoodsCoinNum = null;
    target.layoutUserInfoGoods = null;
  }
}
