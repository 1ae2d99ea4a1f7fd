/*
 * Fills the fourteen view fields of SecondhandOrderRvAdapter.ViewHolder from one order row view,
 * and clears them again. The constructor finds each id under the source view and checks it against
 * an expected class: the shop head must be a CircleImageView, llGoodName a LinearLayout, the three
 * icons and the goods image ImageViews, and the rest TextViews. unbind drops the holder reference
 * before nulling the same fields, so a second call throws instead of nulling twice.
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
import com.quavifen.www.view.customview.CircleImageView;

public class SecondhandOrderRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecondhandOrderRvAdapter.ViewHolder target;

  @UiThread
  public SecondhandOrderRvAdapter$ViewHolder_ViewBinding(SecondhandOrderRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the item layout or the view has a different class. The
    // quoted field name appears in that error.
    target.IVShopHeadItemSecondhandOrder = Utils.findRequiredViewAsType(source, R.id.IV_ShopHead_item_secondhand_order, "field 'IVShopHeadItemSecondhandOrder'", CircleImageView.class);
    target.TvShopNameItemSecondhandOrder = Utils.findRequiredViewAsType(source, R.id.Tv_ShopName_item_secondhand_order, "field 'TvShopNameItemSecondhandOrder'", TextView.class);
    target.TvGoodsState = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsState, "field 'TvGoodsState'", TextView.class);
    target.IVOrderIMG = Utils.findRequiredViewAsType(source, R.id.IV_order_IMG, "field 'IVOrderIMG'", ImageView.class);
    target.TvGoodsName = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsName, "field 'TvGoodsName'", TextView.class);
    target.TvGoodsNum = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsNum, "field 'TvGoodsNum'", TextView.class);
    // The adapter never touches this container, but it is still required, so the layout must
    // provide it.
    target.llGoodName = Utils.findRequiredViewAsType(source, R.id.ll_GoodName, "field 'llGoodName'", LinearLayout.class);
    target.TvShopAttri = Utils.findRequiredViewAsType(source, R.id.Tv_ShopAttri, "field 'TvShopAttri'", TextView.class);
    target.IVFlagGoodsPrice = Utils.findRequiredViewAsType(source, R.id.IV_Flag_GoodsPrice, "field 'IVFlagGoodsPrice'", ImageView.class);
    target.TVGoodsPrice = Utils.findRequiredViewAsType(source, R.id.TV_GoodsPrice, "field 'TVGoodsPrice'", TextView.class);
    target.IVFlagNumGoodsPrice = Utils.findRequiredViewAsType(source, R.id.IV_FlagNum_GoodsPrice, "field 'IVFlagNumGoodsPrice'", ImageView.class);
    target.TvCoinNumItemSecondhandOrder = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum_item_secondhand_order, "field 'TvCoinNumItemSecondhandOrder'", TextView.class);
    target.TvButton1ItemSecondhandOrder = Utils.findRequiredViewAsType(source, R.id.Tv_button1_item_secondhand_order, "field 'TvButton1ItemSecondhandOrder'", TextView.class);
    target.TvButton2ItemSecondhandOrder = Utils.findRequiredViewAsType(source, R.id.Tv_button2_item_secondhand_order, "field 'TvButton2ItemSecondhandOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondhandOrderRvAdapter.ViewHolder target = this.target;
    // This is reached on a second unbind, since the first one nulled target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the holder reference is gone even though its fields are nulled afterwards.
    this.target = null;

    target.IVShopHeadItemSecondhandOrder = null;
    target.TvShopNameItemSecondhandOrder = null;
    target.TvGoodsState = null;
    target.IVOrderIMG = null;
    target.TvGoodsName = null;
    target.TvGoodsNum = null;
    target.llGoodName = null;
    target.TvShopAttri = null;
    target.IVFlagGoodsPrice = null;
    target.TVGoodsPrice = null;
    target.IVFlagNumGoodsPrice = null;
    target.TvCoinNumItemSecondhandOrder = null;
    target.TvButton1ItemSecondhandOrder = null;
    target.TvButton2ItemSecondhandOrder = null;
  }
}
