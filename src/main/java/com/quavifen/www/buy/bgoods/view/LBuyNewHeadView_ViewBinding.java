/*
 * Fills the header view's widget fields by id from a source view and clears them again on unbind.
 * The constructor looks up each of the eleven ids with Butter Knife's findRequiredViewAsType,
 * which throws if a view is missing or has another type, so the layout must contain all of them.
 */
package com.quavifen.www.buy.bgoods.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class LBuyNewHeadView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private LBuyNewHeadView target;

  @UiThread
  public LBuyNewHeadView_ViewBinding(LBuyNewHeadView target, View source) {
    this.target = target;

    target.ivCircleNote = Utils.findRequiredViewAsType(source, R.id.iv_circle_note, "field 'ivCircleNote'", ImageView.class);
    target.ivWalletNote = Utils.findRequiredViewAsType(source, R.id.iv_wallet_note, "field 'ivWalletNote'", ImageView.class);
    target.ivWelfare = Utils.findRequiredViewAsType(source, R.id.iv_welfare, "field 'ivWelfare'", ImageView.class);
    target.ivEarning = Utils.findRequiredViewAsType(source, R.id.iv_earning, "field 'ivEarning'", ImageView.class);
    target.BanLbuyHeader = Utils.findRequiredViewAsType(source, R.id.Ban_lbuy_header, "field 'BanLbuyHeader'", Banner.class);
    target.rvShangouLbuyHeader = Utils.findRequiredViewAsType(source, R.id.rv_shangou_lbuy_header, "field 'rvShangouLbuyHeader'", RecyclerView.class);
    target.tvZhuantiLbuyNew = Utils.findRequiredViewAsType(source, R.id.tv_zhuanti_lbuy_new, "field 'tvZhuantiLbuyNew'", ImageView.class);
    target.tvMoreZhuantiLbuyNew = Utils.findRequiredViewAsType(source, R.id.tv_more_zhuanti_lbuy_new, "field 'tvMoreZhuantiLbuyNew'", TextView.class);
    target.rvHorizontalLbuyHeader = Utils.findRequiredViewAsType(source, R.id.rv_horizontal_lbuy_header, "field 'rvHorizontalLbuyHeader'", RecyclerView.class);
    target.rvVerticalLbuyHeader = Utils.findRequiredViewAsType(source, R.id.rv_vertical_lbuy_header, "field 'rvVerticalLbuyHeader'", RecyclerView.class);
    target.rlShangouLbuyHeader = Utils.findRequiredViewAsType(source, R.id.rl_shangou_lbuy_header, "field 'rlShangouLbuyHeader'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LBuyNewHeadView target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the header view's widget fields are null, and any later use of them there would
    // fail.
    target.ivCircleNote = null;
    target.ivWalletNote = null;
    target.ivWelfare = null;
    target.ivEarning = null;
    target.BanLbuyHeader = null;
    target.rvShangouLbuyHeader = null;
    target.tvZhuantiLbuyNew = null;
    target.tvMoreZhuantiLbuyNew = null;
    target.rvHorizontalLbuyHeader = null;
    target.rvVerticalLbuyHeader = null;
    target.rlShangouLbuyHeader = null;
  }
}
