/*
 * Binds LYFriendFragment's outer friend list field to the view with id Lv_LYFriend, throwing if it
 * is missing or not a ListView, and sets the field to null on unbind; a second unbind throws.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LYFriendFragment_ViewBinding implements Unbinder {
  private LYFriendFragment target;

  @UiThread
  public LYFriendFragment_ViewBinding(LYFriendFragment target, View source) {
    this.target = target;

    target.LvLYFriend = Utils.findRequiredViewAsType(source, R.id.Lv_LYFriend, "field 'LvLYFriend'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LYFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LvLYFriend = null;
  }
}
