/*
 * Connects the nine view fields of a sub-order goods row holder to the views in an inflated row,
 * and clears those fields again. The constructor looks up each view by resource id in the source
 * view and casts it to the field's type. The quoted field name passed with each lookup is used in
 * the error raised when that id is missing or has another view type. unbind drops its own
 * reference before nulling the fields, so a second call fails instead of running twice.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SubOrderGoodListRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It is set in the constructor and becomes null once unbind
   * has run, which is how a repeated unbind is detected.
   */
  private SubOrderGoodListRvAdapter.ViewHolder target;

  @UiThread
  public SubOrderGoodListRvAdapter$ViewHolder_ViewBinding(SubOrderGoodListRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVOrderIMG = Utils.findRequiredViewAsType(source, R.id.IV_order_IMG, "field 'IVOrderIMG'", ImageView.class);
    target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
    target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
    target.llGoodName = Utils.findRequiredViewAsType(source, R.id.ll_GoodName, "field 'llGoodName'", LinearLayout.class);
    target.TvShopAttri = Utils.findRequiredViewAsType(source, R.id.Tv_ShopAttri, "field 'TvShopAttri'", TextView.class);
    target.TVGoodsPrice = Utils.findRequiredViewAsType(source, R.id.TV_GoodsPrice, "field 'TVGoodsPrice'", TextView.class);
    target.llItemSuborderGoodList = Utils.findRequiredViewAsType(source, R.id.ll_item_suborderGood_list, "field 'llItemSuborderGoodList'", LinearLayout.class);
    target.IVOrderFlag = Utils.findRequiredViewAsType(source, R.id.IV_order_Flag, "field 'IVOrderFlag'", ImageView.class);
    target.IVType = Utils.findRequiredViewAsType(source, R.id.IV_Type, "field 'IVType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubOrderGoodListRvAdapter.ViewHolder target = this.target;
    // Throws on the second call. The first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVOrderIMG = null;
    target.TvGoodsName = null;
    target.TvGoodsNum = null;
    target.llGoodName = null;
    target.TvShopAttri = null;
    target.TVGoodsPrice = null;
    target.llItemSuborderGoodList = null;
    target.IVOrderFlag = null;
    target.IVType = null;
  }
}
