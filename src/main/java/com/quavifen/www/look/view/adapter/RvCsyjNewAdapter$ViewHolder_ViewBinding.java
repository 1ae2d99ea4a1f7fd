/*
 * Assigns the seven view fields of RvCsyjNewAdapter.ViewHolder from one inflated home-card layout
 * and clears them on unbind. Construction must come before unbind, and unbind works only once: the
 * first call nulls the stored target and a second call throws.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class RvCsyjNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvCsyjNewAdapter.ViewHolder target;

  @UiThread
  public RvCsyjNewAdapter$ViewHolder_ViewBinding(RvCsyjNewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_item_lshome, "field 'ivItemLshome'", ImageView.class);
    // The author avatar must be a CircleImageView in the layout, or the cast in this lookup
    // throws.
    target.ivHeadItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_head_item_lshome, "field 'ivHeadItemLshome'", CircleImageView.class);
    target.tvLocationItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_location_item_lshome, "field 'tvLocationItemLshome'", TextView.class);
    target.tvNumItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_num_item_lshome, "field 'tvNumItemLshome'", TextView.class);
    target.ivHongbaoItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_item_lshome, "field 'ivHongbaoItemLshome'", ImageView.class);
    target.tvTitleItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_title_item_lshome, "field 'tvTitleItemLshome'", TextView.class);
    // The container is bound as a RelativeLayout, and the adapter replaces its layout params with
    // RelativeLayout.LayoutParams on each bind.
    target.rlItemLshome = Utils.findRequiredViewAsType(source, R.id.rl_item_lshome, "field 'rlItemLshome'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvCsyjNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used; the field assignments below still run
    // through the local copy.
    this.target = null;

    target.ivItemLshome = null;
    target.ivHeadItemLshome = null;
    target.tvLocationItemLshome = null;
    target.tvNumItemLshome = null;
    target.ivHongbaoItemLshome = null;
    target.tvTitleItemLshome = null;
    target.rlItemLshome = null;
  }
}
