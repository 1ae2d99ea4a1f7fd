/*
 * Binds the single ImageView of RvCircleTuiJianAdapter.ViewHolder to the item view and releases it
 * on unbind.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCircleTuiJianAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvCircleTuiJianAdapter.ViewHolder target;

  @UiThread
  public RvCircleTuiJianAdapter$ViewHolder_ViewBinding(RvCircleTuiJianAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not an
    // ImageView.
    target.IvTuiJianCircle = Utils.findRequiredViewAsType(source, R.id.Iv_TuiJian_Circle, "field 'IvTuiJianCircle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvCircleTuiJianAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvTuiJianCircle = null;
  }
}
