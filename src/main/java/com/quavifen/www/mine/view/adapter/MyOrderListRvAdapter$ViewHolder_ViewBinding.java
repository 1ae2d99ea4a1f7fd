/*
 * Looks up each view of one my-order row in the given root view and stores it in the matching
 * field of the row holder, then clears those fields again on unbind. ButterKnife.bind in the
 * holder's constructor reaches this class, so the fields are filled as soon as a holder exists.
 * unbind may run only once, because a second call finds the target already null and throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class MyOrderListRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private MyOrderListRvAdapter.ViewHolder target;

  @UiThread
  public MyOrderListRvAdapter$ViewHolder_ViewBinding(MyOrderListRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing from
    // source or the view has another type, so a layout change that drops or retypes a view fails
    // when the holder is created rather than later.
    target.IVShopHeadItemMyorderList = Utils.findRequiredViewAsType(source, R.id.IV_ShopHead_item_myorder_list, "field 'IVShopHeadItemMyorderList'", CircleImageView.class);
    target.TvShopNameItemMyorderList = Utils.findRequiredViewAsType(source, R.id.Tv_ShopName_item_myorder_list, "field 'TvShopNameItemMyorderList'", TextView.class);
    target.TvGoodsState = Utils.findRequiredViewAsType(source, R.id.Tv_GoodsState, "field 'TvGoodsState'", TextView.class);
    target.RvSubGoodsItemMyorderList = Utils.findRequiredViewAsType(source, R.id.Rv_SubGoods_item_myorder_list, "field 'RvSubGoodsItemMyorderList'", RecyclerView.class);
    target.TvCoinNumItemMyorderList = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum_item_myorder_list, "field 'TvCoinNumItemMyorderList'", TextView.class);
    target.tvFreightItemMyorderList = Utils.findRequiredViewAsType(source, R.id.tv_freight_item_myorder_list, "field 'tvFreightItemMyorderList'", TextView.class);
    target.TvButton1ItemMyorderList = Utils.findRequiredViewAsType(source, R.id.Tv_button1_item_myorder_list, "field 'TvButton1ItemMyorderList'", TextView.class);
    target.TvButton2ItemMyorderList = Utils.findRequiredViewAsType(source, R.id.Tv_button2_item_myorder_list, "field 'TvButton2ItemMyorderList'", TextView.class);
    target.tvPayorderItemMyorderList = Utils.findRequiredViewAsType(source, R.id.tv_payorder_item_myorder_list, "field 'tvPayorderItemMyorderList'", TextView.class);
    target.IVType = Utils.findRequiredViewAsType(source, R.id.IV_Type, "field 'IVType'", ImageView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_Bottom, "field 'layoutBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any second call fail at the check above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.IVShopHeadItemMyorderList = null;
    target.TvShopNameItemMyorderList = null;
    target.TvGoodsState = null;
    target.RvSubGoodsItemMyorderList = null;
    target.TvCoinNumItemMyorderList = null;
    target.tvFreightItemMyorderList = null;
    target.TvButton1ItemMyorderList = null;
    target.TvButton2ItemMyorderList = null;
    target.tvPayorderItemMyorderList = null;
    target.IVType = null;
    target.layoutBottom = null;
  }
}
