/*
 * Looks up the single title TextView of RvPopMRecrAdapter.ViewHolder in a row view and stores it
 * in the holder. unbind clears it again, and a repeat call throws because the holder reference is
 * dropped first.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvPopMRecrAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvPopMRecrAdapter.ViewHolder target;

  @UiThread
  public RvPopMRecrAdapter$ViewHolder_ViewBinding(RvPopMRecrAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no RvPop_title view, or if that view is not a TextView.
    target.RvPopTitle = Utils.findRequiredViewAsType(source, R.id.RvPop_title, "field 'RvPopTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvPopMRecrAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvPopTitle = null;
  }
}
