/*
 * Fills the eight view fields of a city-media grid item holder from its inflated item_lshome view,
 * and unbind nulls them again. Each lookup throws when its id is missing or the view has another
 * type, so the item layout must define all eight with these classes. RvCsyjAdapter later hands out
 * tvNumItemLshome and ivHongbaoItemLshome through its holder map so outside code can update a
 * visible card.
 */
package com.quavifen.www.look.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class RvCsyjAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvCsyjAdapter.ViewHolder target;

  public RvCsyjAdapter$ViewHolder_ViewBinding(RvCsyjAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_item_lshome, "field 'ivItemLshome'", ImageView.class);
    target.rlIvItemLshome = Utils.findRequiredViewAsType(source, R.id.rl_iv_item_lshome, "field 'rlIvItemLshome'", RelativeLayout.class);
    target.tvTitleItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_title_item_lshome, "field 'tvTitleItemLshome'", TextView.class);
    // The avatar must be the app's CircleImageView or a subclass, or the type check throws.
    target.ivHeadItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_head_item_lshome, "field 'ivHeadItemLshome'", CircleImageView.class);
    target.tvNameItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_name_item_lshome, "field 'tvNameItemLshome'", TextView.class);
    target.tvLocationItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_location_item_lshome, "field 'tvLocationItemLshome'", TextView.class);
    target.tvNumItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_num_item_lshome, "field 'tvNumItemLshome'", TextView.class);
    target.ivHongbaoItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_item_lshome, "field 'ivHongbaoItemLshome'", ImageView.class);
  }

  @Override
  public void unbind() {
    RvCsyjAdapter.ViewHolder target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemLshome = null;
    target.rlIvItemLshome = null;
    target.tvTitleItemLshome = null;
    target.ivHeadItemLshome = null;
    target.tvNameItemLshome = null;
    target.tvLocationItemLshome = null;
    target.tvNumItemLshome = null;
    target.ivHongbaoItemLshome = null;
  }
}
