/*
 * Fills the two TextView fields of RvFMDelPostsAdapter.ViewHolder from the views of one row, and
 * unbind clears them again. ButterKnife.bind in the holder's constructor finds this class by its
 * name, so the ids must match the holder's @BindView annotations.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFMDelPostsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFMDelPostsAdapter.ViewHolder target;

  @UiThread
  public RvFMDelPostsAdapter$ViewHolder_ViewBinding(RvFMDelPostsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not a TextView, and the field is
    // named in the message.
    target.rvFMDelPostsName = Utils.findRequiredViewAsType(source, R.id.rvFMDelPosts_name, "field 'rvFMDelPostsName'", TextView.class);
    target.rvFMDelPostsCreateDate = Utils.findRequiredViewAsType(source, R.id.rvFMDelPosts_createDate, "field 'rvFMDelPostsCreateDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFMDelPostsAdapter.ViewHolder target = this.target;
    // Throws on a repeat call, detected by the target already being null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFMDelPostsName = null;
    target.rvFMDelPostsCreateDate = null;
  }
}
