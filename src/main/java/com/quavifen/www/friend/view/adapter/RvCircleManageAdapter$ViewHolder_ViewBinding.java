/*
 * Connects the header row's views in RvCircleManageAdapter.ViewHolder by looking each one up by id
 * in the row's root view. These include the remind Switch and the two horizontal RecyclerViews for
 * members and products. The constructor must run before the adapter binds circle data into the
 * holder. unbind then nulls every field and clears target, so a second call throws
 * IllegalStateException.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCircleManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvCircleManageAdapter.ViewHolder target;

  public RvCircleManageAdapter$ViewHolder_ViewBinding(RvCircleManageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup requires the view to be present in the inflated header layout and to be an
    // instance of the given class. The quoted field name only labels the error raised otherwise.
    target.cmrvheaCoverImgSrc = Utils.findRequiredViewAsType(source, R.id.cmrvhea_coverImgSrc, "field 'cmrvheaCoverImgSrc'", ImageView.class);
    target.cmrvheaName = Utils.findRequiredViewAsType(source, R.id.cmrvhea_name, "field 'cmrvheaName'", TextView.class);
    target.cmrvheaCategoryName = Utils.findRequiredViewAsType(source, R.id.cmrvhea_categoryName, "field 'cmrvheaCategoryName'", TextView.class);
    target.cmrvheaState = Utils.findRequiredViewAsType(source, R.id.cmrvhea_state, "field 'cmrvheaState'", ImageView.class);
    target.cmrvheaIntroduction = Utils.findRequiredViewAsType(source, R.id.cmrvhea_introduction, "field 'cmrvheaIntroduction'", TextView.class);
    target.cmrvheaRemind = Utils.findRequiredViewAsType(source, R.id.cmrvhea_remind, "field 'cmrvheaRemind'", TextView.class);
    target.cmrvheaSwitch = Utils.findRequiredViewAsType(source, R.id.cmrvhea_switch, "field 'cmrvheaSwitch'", Switch.class);
    target.cmrvheaUserCount = Utils.findRequiredViewAsType(source, R.id.cmrvhea_userCount, "field 'cmrvheaUserCount'", TextView.class);
    target.cmrvheaMembers = Utils.findRequiredViewAsType(source, R.id.cmrvhea_members, "field 'cmrvheaMembers'", RecyclerView.class);
    target.cmrvheaMemmore = Utils.findRequiredViewAsType(source, R.id.cmrvhea_memmore, "field 'cmrvheaMemmore'", ImageView.class);
    target.cmrvheaProductCount = Utils.findRequiredViewAsType(source, R.id.cmrvhea_productCount, "field 'cmrvheaProductCount'", TextView.class);
    target.cmrvheaProducts = Utils.findRequiredViewAsType(source, R.id.cmrvhea_products, "field 'cmrvheaProducts'", RecyclerView.class);
    target.cmrvheaPromore = Utils.findRequiredViewAsType(source, R.id.cmrvhea_promore, "field 'cmrvheaPromore'", ImageView.class);
  }

  @Override
  public void unbind() {
    RvCircleManageAdapter.ViewHolder target = this.target;
    // target doubles as the "still bound" flag: it is cleared before the fields, so any later
    // unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were set, so every view the constructor bound,
    // including both nested RecyclerViews, is released from the holder.
    target.cmrvheaCoverImgSrc = null;
    target.cmrvheaName = null;
    target.cmrvheaCategoryName = null;
    target.cmrvheaState = null;
    target.cmrvheaIntroduction = null;
    target.cmrvheaRemind = null;
    target.cmrvheaSwitch = null;
    target.cmrvheaUserCount = null;
    target.cmrvheaMembers = null;
    target.cmrvheaMemmore = null;
    target.cmrvheaProductCount = null;
    target.cmrvheaProducts = null;
    target.cmrvheaPromore = null;
  }
}
