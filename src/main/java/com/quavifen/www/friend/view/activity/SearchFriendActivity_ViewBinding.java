/*
 * Binds the four views of SearchFriendActivity's layout to its fields by id and nulls them again
 * in unbind, which can run only once. The activity sets its own click and text listeners.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SearchFriendActivity_ViewBinding implements Unbinder {
  private SearchFriendActivity target;

  @UiThread
  public SearchFriendActivity_ViewBinding(SearchFriendActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw with the quoted field name,
    // so binding stops here.
    target.TvCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
    target.EtSearchName = Utils.findRequiredViewAsType(source, R.id.Et_searchName, "field 'EtSearchName'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", RelativeLayout.class);
    target.RvFriend = Utils.findRequiredViewAsType(source, R.id.Rv_friend, "field 'RvFriend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFriendActivity target = this.target;
    // A second call throws here because the first call nulled this.target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvCancel = null;
    target.EtSearchName = null;
    target.layoutSearch = null;
    target.RvFriend = null;
  }
}
