/*
 * Fills each view field of an RvXwljAdapter holder with the view that has the matching id under
 * the row's root, and nulls the same fields on unbind. All lookups happen in the constructor.
 * Unbind can run once, since it clears its reference to the holder before touching the fields, so
 * a repeat call finds null.
 */
package com.quavifen.www.look.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.RoundImageView;
import com.quavifen.www.view.customview.CircleImageView;

public class RvXwljAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  private RvXwljAdapter.ViewHolder target;

  public RvXwljAdapter$ViewHolder_ViewBinding(RvXwljAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws at construction if source lacks the id or the view is not of the stated type, for
    // example when iv_item_lshome is not a RoundImageView; the quoted text names the field.
    target.ivItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_item_lshome, "field 'ivItemLshome'", RoundImageView.class);
    target.rlIvItemLshome = Utils.findRequiredViewAsType(source, R.id.rl_iv_item_lshome, "field 'rlIvItemLshome'", RelativeLayout.class);
    target.tvTitleItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_title_item_lshome, "field 'tvTitleItemLshome'", TextView.class);
    target.ivHeadItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_head_item_lshome, "field 'ivHeadItemLshome'", CircleImageView.class);
    target.tvNameItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_name_item_lshome, "field 'tvNameItemLshome'", TextView.class);
    target.tvLocationItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_location_item_lshome, "field 'tvLocationItemLshome'", TextView.class);
    target.tvNumItemLshome = Utils.findRequiredViewAsType(source, R.id.tv_num_item_lshome, "field 'tvNumItemLshome'", TextView.class);
    // rlItemLshome is the view that carries the adapter's row click.
    target.rlItemLshome = Utils.findRequiredViewAsType(source, R.id.rl_item_lshome, "field 'rlItemLshome'", RelativeLayout.class);
    target.ivHongbaoItemLshome = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_item_lshome, "field 'ivHongbaoItemLshome'", ImageView.class);
  }

  @Override
  public void unbind() {
    RvXwljAdapter.ViewHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemLshome = null;
    target.rlIvItemLshome = null;
    target.tvTitleItemLshome = null;
    target.ivHeadItemLshome = null;
    target.tvNameItemLshome = null;
    target.tvLocationItemLshome = null;
    target.tvNumItemLshome = null;
    target.rlItemLshome = null;
    target.ivHongbaoItemLshome = null;
  }
}
