/*
 * Connects the followed-person ViewHolder's three view fields to the views of an inflated row by
 * id, and clears those fields again when unbind is called.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaUserFellowRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind, which is how a repeated unbind is
   * detected.
   */
  private MediaUserFellowRvAdapter.ViewHolder target;

  @UiThread
  public MediaUserFellowRvAdapter$ViewHolder_ViewBinding(MediaUserFellowRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view has another class, so the
    // row layout must keep all three ids with these view types.
    target.IVUserInfoFellow = Utils.findRequiredViewAsType(source, R.id.IV_userInfo_fellow, "field 'IVUserInfoFellow'", ImageView.class);
    target.TvFellowName = Utils.findRequiredViewAsType(source, R.id.Tv_fellow_Name, "field 'TvFellowName'", TextView.class);
    target.layoutAttentionFellow = Utils.findRequiredViewAsType(source, R.id.layout_AttentionFellow, "field 'layoutAttentionFellow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaUserFellowRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVUserInfoFellow = null;
    target.TvFellowName = null;
    target.layoutAttentionFellow = null;
  }
}
