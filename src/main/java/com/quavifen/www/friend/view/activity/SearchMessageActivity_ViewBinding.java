/*
 * Connects SearchMessageActivity's annotated view fields to the views in its layout. The
 * constructor looks up each id in the source view and assigns the view to the matching field, and
 * unbind clears the same fields again. The binding keeps a reference to the activity until unbind,
 * which can run only once: a second call finds target null and throws.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SearchMessageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Its null value is also how a repeated unbind is
   * detected.
   */
  private SearchMessageActivity target;

  @UiThread
  public SearchMessageActivity_ViewBinding(SearchMessageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has another type. A layout change that drops one of these ids therefore
    // fails at bind time rather than later with a null field.
    target.TvCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
    target.EtSearchName = Utils.findRequiredViewAsType(source, R.id.Et_searchName, "field 'EtSearchName'", EditText.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_Search, "field 'layoutSearch'", RelativeLayout.class);
    target.RvFriend = Utils.findRequiredViewAsType(source, R.id.Rv_friend, "field 'RvFriend'", RecyclerView.class);
    target.IVArrowMoreFriend = Utils.findRequiredViewAsType(source, R.id.IV_arrow_MoreFriend, "field 'IVArrowMoreFriend'", ImageView.class);
    target.layoutMoreFriend = Utils.findRequiredViewAsType(source, R.id.layout_MoreFriend, "field 'layoutMoreFriend'", RelativeLayout.class);
    target.layoutFriend = Utils.findRequiredViewAsType(source, R.id.layout_friend, "field 'layoutFriend'", LinearLayout.class);
    target.RvMessage = Utils.findRequiredViewAsType(source, R.id.Rv_Message, "field 'RvMessage'", RecyclerView.class);
    target.IVArrowMoreMsg = Utils.findRequiredViewAsType(source, R.id.IV_arrow_MoreMsg, "field 'IVArrowMoreMsg'", ImageView.class);
    target.layoutMoreMsg = Utils.findRequiredViewAsType(source, R.id.layout_MoreMsg, "field 'layoutMoreMsg'", RelativeLayout.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, R.id.layout_Message, "field 'layoutMessage'", LinearLayout.class);
    target.FriendLayout = Utils.findRequiredViewAsType(source, R.id.FriendLayout, "field 'FriendLayout'", LinearLayout.class);
    target.MsgLayout = Utils.findRequiredViewAsType(source, R.id.MsgLayout, "field 'MsgLayout'", LinearLayout.class);
    target.layoutFront = Utils.findRequiredViewAsType(source, R.id.layoutFront, "field 'layoutFront'", LinearLayout.class);
    target.ScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'ScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and cleared before the fields are nulled, so a second unbind
    // throws instead of clearing an already released activity.
    SearchMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to its views. Activity code that
    // touches these fields after unbind gets a NullPointerException.
    target.TvCancel = null;
    target.EtSearchName = null;
    target.layoutSearch = null;
    target.RvFriend = null;
    target.IVArrowMoreFriend = null;
    target.layoutMoreFriend = null;
    target.layoutFriend = null;
    target.RvMessage = null;
    target.IVArrowMoreMsg = null;
    target.layoutMoreMsg = null;
    target.layoutMessage = null;
    target.FriendLayout = null;
    target.MsgLayout = null;
    target.layoutFront = null;
    target.ScrollView = null;
  }
}
