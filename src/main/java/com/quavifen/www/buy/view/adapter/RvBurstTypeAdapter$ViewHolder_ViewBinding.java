/*
 * Finds the state text, time text and background layout of a burst-type row by id in the given
 * view and stores them on the holder, failing if one is missing or of another type; unbind clears
 * the holder's references once.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBurstTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBurstTypeAdapter.ViewHolder target;

  @UiThread
  public RvBurstTypeAdapter$ViewHolder_ViewBinding(RvBurstTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBurstTypeAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvTime = null;
    target.llBg = null;
  }
}
