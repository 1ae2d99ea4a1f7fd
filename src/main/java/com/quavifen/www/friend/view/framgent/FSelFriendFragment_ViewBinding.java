/*
 * Connects FSelFriendFragment's ListView field to the view with the matching id in the inflated
 * layout, and unbind sets it back to null.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FSelFriendFragment_ViewBinding implements Unbinder {
  private FSelFriendFragment target;

  @UiThread
  public FSelFriendFragment_ViewBinding(FSelFriendFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a ListView; the quoted string names the field
    // in that error.
    target.LvLYFriend = Utils.findRequiredViewAsType(source, R.id.Lv_LYFriend, "field 'LvLYFriend'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FSelFriendFragment target = this.target;
    // A second unbind call fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LvLYFriend = null;
  }
}
