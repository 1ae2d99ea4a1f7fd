/*
 * Binds the single image view of an image row to RvvFMPMainAdapter.ViewHolder and clears it on
 * unbind.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvvFMPMainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvvFMPMainAdapter.ViewHolder target;

  @UiThread
  public RvvFMPMainAdapter$ViewHolder_ViewBinding(RvvFMPMainAdapter.ViewHolder target, View source) {
    this.target = target;

    target.rvvfmpmainIma = Utils.findRequiredViewAsType(source, R.id.rvvfmpmain_ima, "field 'rvvfmpmainIma'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvvFMPMainAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvvfmpmainIma = null;
  }
}
