/*
 * Connects the six view fields of AddFriendRvAdapter.ViewHolder to views in a row's layout, and
 * clears them again. The ViewHolder constructor triggers this through ButterKnife.bind. Each
 * lookup throws, naming the field, if the id is missing or the view has another class. unbind
 * nulls all six fields and throws on a second call, because it clears target at its start.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AddFriendRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddFriendRvAdapter.ViewHolder target;

  @UiThread
  public AddFriendRvAdapter$ViewHolder_ViewBinding(AddFriendRvAdapter.ViewHolder target,
      View source) {
    // The stored target lets unbind reach the holder later; a null target marks the bindings as
    // already released.
    this.target = target;

    // The quoted field name goes into the exception message if this view is missing, so the
    // failure names the field that could not be bound.
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", LinearLayout.class);
    target.FAFriendAddContacts = Utils.findRequiredViewAsType(source, R.id.FAFriend_addContacts, "field 'FAFriendAddContacts'", LinearLayout.class);
    target.etContentAddFriend = Utils.findRequiredViewAsType(source, R.id.et_content_add_friend, "field 'etContentAddFriend'", EditText.class);
    target.btnCheckAddFriend = Utils.findRequiredViewAsType(source, R.id.btn_check_add_friend, "field 'btnCheckAddFriend'", TextView.class);
    target.RvRecomment = Utils.findRequiredViewAsType(source, R.id.Rv_recomment, "field 'RvRecomment'", RecyclerView.class);
    target.layoutRecomment = Utils.findRequiredViewAsType(source, R.id.layout_Recomment, "field 'layoutRecomment'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutSearch = null;
    target.FAFriendAddContacts = null;
    target.etContentAddFriend = null;
    target.btnCheckAddFriend = null;
    target.RvRecomment = null;
    target.layoutRecomment = null;
  }
}
