/*
 * Looks up the six views of a blacklist row and stores them in the holder, then nulls them on
 * unbind. The six are the avatar, name, sex tag icon, its container, the level text and the row
 * container. A missing view or one of another class makes the lookup throw, and unbind may run
 * only once.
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

public class RvBlackListManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBlackListManagerAdapter.ViewHolder target;

  @UiThread
  public RvBlackListManagerAdapter$ViewHolder_ViewBinding(RvBlackListManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup casts to the class given, so a view type changed in the layout needs the
    // matching change here and in the holder.
    target.IvBlackHead = Utils.findRequiredViewAsType(source, R.id.Iv_BlackHead, "field 'IvBlackHead'", ImageView.class);
    target.TvBlackListName = Utils.findRequiredViewAsType(source, R.id.Tv_BlackList_name, "field 'TvBlackListName'", TextView.class);
    target.IVSexBiaoqian = Utils.findRequiredViewAsType(source, R.id.IV_sex_biaoqian, "field 'IVSexBiaoqian'", ImageView.class);
    target.TvFriendLevel = Utils.findRequiredViewAsType(source, R.id.Tv_friend_level, "field 'TvFriendLevel'", TextView.class);
    target.layoutBiaoqian = Utils.findRequiredViewAsType(source, R.id.layout_biaoqian, "field 'layoutBiaoqian'", LinearLayout.class);
    target.layoutBlackList = Utils.findRequiredViewAsType(source, R.id.layout_BlackList, "field 'layoutBlackList'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBlackListManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind fails at the check above.
    this.target = null;

    target.IvBlackHead = null;
    target.TvBlackListName = null;
    target.IVSexBiaoqian = null;
    target.TvFriendLevel = null;
    target.layoutBiaoqian = null;
    target.layoutBlackList = null;
  }
}
