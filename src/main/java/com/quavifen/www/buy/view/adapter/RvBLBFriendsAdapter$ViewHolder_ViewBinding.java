/*
 * Binds the avatar, name, value and date views of a RvBLBFriendsAdapter row by id. unbind nulls
 * the four fields so the holder no longer refers to the views.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBLBFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBLBFriendsAdapter.ViewHolder target;

  @UiThread
  public RvBLBFriendsAdapter$ViewHolder_ViewBinding(RvBLBFriendsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws with the quoted field description instead of
    // leaving the field null.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_createDate, "field 'tvCreateDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBLBFriendsAdapter.ViewHolder target = this.target;
    // Clearing target first makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvCreateDate = null;
  }
}
