/*
 * Connects each view field of the dynamic-feed row holder to the view with the matching id inside
 * the row layout, and later clears those fields. The constructor fills all eleven fields from the
 * given source view, and unbind sets them back to null. unbind may run only once per binding.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvSedCircleDynamicAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private RvSedCircleDynamicAdapter.ViewHolder target;

  @UiThread
  public RvSedCircleDynamicAdapter$ViewHolder_ViewBinding(RvSedCircleDynamicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the result, throwing with the
    // quoted field description if the view is missing or has the wrong type. A layout lacking any
    // of these ids therefore fails at holder creation, not at bind time.
    target.IVMkFriendImg = Utils.findRequiredViewAsType(source, R.id.IV_mkFriend_img, "field 'IVMkFriendImg'", ImageView.class);
    target.TvDynamicName = Utils.findRequiredViewAsType(source, R.id.Tv_Dynamic_Name, "field 'TvDynamicName'", TextView.class);
    target.TvDynamicTime = Utils.findRequiredViewAsType(source, R.id.Tv_Dynamic_Time, "field 'TvDynamicTime'", TextView.class);
    target.TvDynamicContent = Utils.findRequiredViewAsType(source, R.id.Tv_Dynamic_Content, "field 'TvDynamicContent'", TextView.class);
    target.IVContentIMG = Utils.findRequiredViewAsType(source, R.id.IV_Content_IMG, "field 'IVContentIMG'", ImageView.class);
    target.IVPauseImg = Utils.findRequiredViewAsType(source, R.id.IV_pause_img, "field 'IVPauseImg'", ImageView.class);
    target.IVDynemicComment = Utils.findRequiredViewAsType(source, R.id.IV_dynemic_comment, "field 'IVDynemicComment'", ImageView.class);
    target.TvDynamicCommentNum = Utils.findRequiredViewAsType(source, R.id.Tv_dynamic_CommentNum, "field 'TvDynamicCommentNum'", TextView.class);
    target.IVDynemicParise = Utils.findRequiredViewAsType(source, R.id.IV_dynemic_Parise, "field 'IVDynemicParise'", ImageView.class);
    target.TvDynamicPariseNum = Utils.findRequiredViewAsType(source, R.id.Tv_dynamic_PariseNum, "field 'TvDynamicPariseNum'", TextView.class);
    target.IVWriteComment = Utils.findRequiredViewAsType(source, R.id.IV_Write_Comment, "field 'IVWriteComment'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvSedCircleDynamicAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so the binding no longer
    // points at the holder once unbind returns.
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the holder no longer points at
    // views of the row it was bound to.
    target.IVMkFriendImg = null;
    target.TvDynamicName = null;
    target.TvDynamicTime = null;
    target.TvDynamicContent = null;
    target.IVContentIMG = null;
    target.IVPauseImg = null;
    target.IVDynemicComment = null;
    target.TvDynamicCommentNum = null;
    target.IVDynemicParise = null;
    target.TvDynamicPariseNum = null;
    target.IVWriteComment = null;
  }
}
