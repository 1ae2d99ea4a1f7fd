/*
 * Binds the five views of one reply row to the ViewHolder fields and clears them in unbind. The
 * two separator lines are looked up as plain Views with no cast. Any id missing from the row fails
 * at construction, and a second unbind throws because the stored holder is already null.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFMPReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFMPReplyAdapter.ViewHolder target;

  @UiThread
  public RvFMPReplyAdapter$ViewHolder_ViewBinding(RvFMPReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rvFMPReplyName = Utils.findRequiredViewAsType(source, R.id.rvFMPReply_name, "field 'rvFMPReplyName'", TextView.class);
    target.rvFMPReplyCreateDate = Utils.findRequiredViewAsType(source, R.id.rvFMPReply_createDate, "field 'rvFMPReplyCreateDate'", TextView.class);
    // No type is needed here, because the holder field for this separator is a plain View.
    target.rvFMPReplyLine = Utils.findRequiredView(source, R.id.rvFMPReply_line, "field 'rvFMPReplyLine'");
    target.rvFMPReplyTitle = Utils.findRequiredViewAsType(source, R.id.rvFMPReply_title, "field 'rvFMPReplyTitle'", TextView.class);
    target.rvFMPReplyLine1 = Utils.findRequiredView(source, R.id.rvFMPReply_line1, "field 'rvFMPReplyLine1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFMPReplyAdapter.ViewHolder target = this.target;
    // Clearing the reference first is what makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFMPReplyName = null;
    target.rvFMPReplyCreateDate = null;
    target.rvFMPReplyLine = null;
    target.rvFMPReplyTitle = null;
    target.rvFMPReplyLine1 = null;
  }
}
