/*
 * Fills each view field of a MyOpeningBoothAdapter.ViewHolder from an inflated row and clears
 * those fields again on unbind. The constructor looks up every field by its layout id under the
 * given root and casts it to the field's type. unbind nulls the same fields and drops the holder
 * reference, so it can succeed only once per binding.
 */
package com.quavifen.www.mine.view.adapter;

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
import com.quavifen.www.other.view.RoundImageView;

/**
 * Unbinder that ButterKnife.bind returns for a ViewHolder; it keeps the holder so that unbind can
 * clear the same object later.
 */
public class MyOpeningBoothAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private MyOpeningBoothAdapter.ViewHolder holder;

  /**
   * Each lookup throws IllegalStateException naming the quoted field when the id is absent or the
   * view has another class. A row layout that lacks any of these fifteen ids therefore fails here
   * at bind time, not later with a null view.
   */
  @UiThread
  public MyOpeningBoothAdapter$ViewHolder_ViewBinding(MyOpeningBoothAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.ivProductItemMob = Utils.findRequiredViewAsType(source, R.id.iv_product_item_mob, "field 'ivProductItemMob'", RoundImageView.class);
    holder.tvFlagItemMob = Utils.findRequiredViewAsType(source, R.id.tv_flag_item_mob, "field 'tvFlagItemMob'", TextView.class);
    holder.tvBoothStateItemMob = Utils.findRequiredViewAsType(source, R.id.tv_booth_state_item_mob, "field 'tvBoothStateItemMob'", TextView.class);
    holder.ivAddPrudoctItemMob = Utils.findRequiredViewAsType(source, R.id.iv_add_prudoct_item_mob, "field 'ivAddPrudoctItemMob'", ImageView.class);
    holder.tvAddPrudoctItemMob = Utils.findRequiredViewAsType(source, R.id.tv_add_prudoct_item_mob, "field 'tvAddPrudoctItemMob'", TextView.class);
    holder.llAddPrudoctItemMob = Utils.findRequiredViewAsType(source, R.id.ll_add_prudoct_item_mob, "field 'llAddPrudoctItemMob'", LinearLayout.class);
    holder.rlLeftItemMob = Utils.findRequiredViewAsType(source, R.id.rl_left_item_mob, "field 'rlLeftItemMob'", RelativeLayout.class);
    holder.tvTitleItemMob = Utils.findRequiredViewAsType(source, R.id.tv_title_item_mob, "field 'tvTitleItemMob'", TextView.class);
    holder.ivPriceItemMob = Utils.findRequiredViewAsType(source, R.id.iv_price_item_mob, "field 'ivPriceItemMob'", ImageView.class);
    holder.tvTitle1ItemMob = Utils.findRequiredViewAsType(source, R.id.tv_title1_item_mob, "field 'tvTitle1ItemMob'", TextView.class);
    holder.ivFlagItemMob = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_mob, "field 'ivFlagItemMob'", ImageView.class);
    holder.tvPriceItemMob = Utils.findRequiredViewAsType(source, R.id.tv_price_item_mob, "field 'tvPriceItemMob'", TextView.class);
    holder.tvDateItemMob = Utils.findRequiredViewAsType(source, R.id.tv_date_item_mob, "field 'tvDateItemMob'", TextView.class);
    holder.llRightItemMob = Utils.findRequiredViewAsType(source, R.id.ll_right_item_mob, "field 'llRightItemMob'", LinearLayout.class);
    holder.ivEditItemMob = Utils.findRequiredViewAsType(source, R.id.iv_edit_item_mob, "field 'ivEditItemMob'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local before clearing the field, so its views can still be reached
    // while they are nulled below.
    MyOpeningBoothAdapter.ViewHolder holder = this.holder;
    // A second unbind call finds the field already null and fails here instead of silently doing
    // nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivProductItemMob = null;
    holder.tvFlagItemMob = null;
    holder.tvBoothStateItemMob = null;
    holder.ivAddPrudoctItemMob = null;
    holder.tvAddPrudoctItemMob = null;
    holder.llAddPrudoctItemMob = null;
    holder.rlLeftItemMob = null;
    holder.tvTitleItemMob = null;
    holder.ivPriceItemMob = null;
    holder.tvTitle1ItemMob = null;
    holder.ivFlagItemMob = null;
    holder.tvPriceItemMob = null;
    holder.tvDateItemMob = null;
    holder.llRightItemMob = null;
    holder.ivEditItemMob = null;
  }
}
