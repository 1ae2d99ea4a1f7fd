/*
 * Binds the hot-shop row holder to its nine views. The constructor finds each one by resource id
 * in the inflated item_hot_shop row and assigns it, cast to its widget type, to the holder field
 * of the same name; unbind sets them all to null. It is reached through ButterKnife.bind in
 * RvHotShopAdapter.ViewHolder, so any field added there needs a line in both methods here.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvHotShopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvHotShopAdapter.ViewHolder target;

  @UiThread
  public RvHotShopAdapter$ViewHolder_ViewBinding(RvHotShopAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a mismatched widget type raises an exception whose message uses the quoted
    // field name.
    target.IvShopLogo = Utils.findRequiredViewAsType(source, R.id.Iv_ShopLogo, "field 'IvShopLogo'", ImageView.class);
    target.TvShopName = Utils.findRequiredViewAsType(source, R.id.Tv_ShopName, "field 'TvShopName'", TextView.class);
    target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_PeopleNum, "field 'TvPeopleNum'", TextView.class);
    target.TvAttention = Utils.findRequiredViewAsType(source, R.id.Tv_Attention, "field 'TvAttention'", TextView.class);
    target.layoutShop = Utils.findRequiredViewAsType(source, R.id.layout_shop, "field 'layoutShop'", RelativeLayout.class);
    target.layoutHongBao = Utils.findRequiredViewAsType(source, R.id.layout_HongBao, "field 'layoutHongBao'", LinearLayout.class);
    target.TvLeBeanNum = Utils.findRequiredViewAsType(source, R.id.Tv_LeBeanNum, "field 'TvLeBeanNum'", TextView.class);
    target.layoutLeBean = Utils.findRequiredViewAsType(source, R.id.layout_LeBean, "field 'layoutLeBean'", LinearLayout.class);
    target.IvLeBaoShop = Utils.findRequiredViewAsType(source, R.id.Iv_LeBaoShop, "field 'IvLeBaoShop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvHotShopAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvShopLogo = null;
    target.TvShopName = null;
    target.TvPeopleNum = null;
    target.TvAttention = null;
    target.layoutShop = null;
    target.layoutHongBao = null;
    target.TvLeBeanNum = null;
    target.layoutLeBean = null;
    target.IvLeBaoShop = null;
  }
}
