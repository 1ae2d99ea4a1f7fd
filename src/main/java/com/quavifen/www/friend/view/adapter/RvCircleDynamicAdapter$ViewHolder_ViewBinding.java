/*
 * Connects the seven fields of RvCircleDynamicAdapter.ViewHolder to views in its header layout and
 * clears them again in unbind. Those views are three label TextViews, three RelativeLayout rows
 * and one nested RecyclerView. Each lookup throws IllegalStateException naming the field when an
 * id is missing or has the wrong type.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCircleDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the one permitted unbind.
   */
  private RvCircleDynamicAdapter.ViewHolder target;

  @UiThread
  public RvCircleDynamicAdapter$ViewHolder_ViewBinding(RvCircleDynamicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Labels and rows are bound in pairs: TvAll with layoutAllAttention, then the only-friend
    // pair, then the myDynamic pair.
    target.TvAll = Utils.findRequiredViewAsType(source, R.id.Tv_All, "field 'TvAll'", TextView.class);
    target.layoutAllAttention = Utils.findRequiredViewAsType(source, R.id.layout_AllAttention, "field 'layoutAllAttention'", RelativeLayout.class);
    target.TvOnlyFriend = Utils.findRequiredViewAsType(source, R.id.Tv_only_Friend, "field 'TvOnlyFriend'", TextView.class);
    target.layoutOnlyFriend = Utils.findRequiredViewAsType(source, R.id.layout_only_friend, "field 'layoutOnlyFriend'", RelativeLayout.class);
    target.TvMyDynamic = Utils.findRequiredViewAsType(source, R.id.Tv_myDynamic, "field 'TvMyDynamic'", TextView.class);
    target.layoutMyDynamic = Utils.findRequiredViewAsType(source, R.id.layout_myDynamic, "field 'layoutMyDynamic'", RelativeLayout.class);
    // The nested RecyclerView, which the outer adapter later gives a layout manager and an
    // adapter.
    target.RvSedDynamic = Utils.findRequiredViewAsType(source, R.id.Rv_SedDynamic, "field 'RvSedDynamic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvCircleDynamicAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvAll = null;
    target.layoutAllAttention = null;
    target.TvOnlyFriend = null;
    target.layoutOnlyFriend = null;
    target.TvMyDynamic = null;
    target.layoutMyDynamic = null;
    target.RvSedDynamic = null;
  }
}
