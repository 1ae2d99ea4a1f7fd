/*
 * Links the views of one CircleToPassMemberListAdapter.ViewHolder to its item layout. The
 * constructor looks up five views by id and assigns them to the holder's fields. unbind sets those
 * fields back to null and clears the target.
 */
package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleToPassMemberListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CircleToPassMemberListAdapter.ViewHolder target;

  @UiThread
  public CircleToPassMemberListAdapter$ViewHolder_ViewBinding(CircleToPassMemberListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.IvMemberSrc = Utils.findRequiredViewAsType(source, R.id.Iv_MemberSrc, "field 'IvMemberSrc'", ImageView.class);
    target.TvMemberName = Utils.findRequiredViewAsType(source, R.id.Tv_MemberName, "field 'TvMemberName'", TextView.class);
    target.TvMe = Utils.findRequiredViewAsType(source, R.id.Tv_Me, "", TextView.class);
    target.TvPass = Utils.findRequiredViewAsType(source, R.id.Tv_Pass, "field 'TvPass'", TextView.class);
    target.layoutMember = Utils.findRequiredViewAsType(source, R.id.layout_Member, "field 'layoutMember'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleToPassMemberListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvMemberSrc = null;
    target.TvMemberName = null;
    target.TvMe = null;
    target.TvPass = null;
    target.layoutMember = null;
  }
}
