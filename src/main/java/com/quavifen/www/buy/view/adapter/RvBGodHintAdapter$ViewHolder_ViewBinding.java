/*
 * Binds the single title TextView of a RvBGodHintAdapter row, and unbind releases it; a second
 * unbind throws because the target is cleared first.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBGodHintAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBGodHintAdapter.ViewHolder target;

  @UiThread
  public RvBGodHintAdapter$ViewHolder_ViewBinding(RvBGodHintAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field description if the row has no TextView under this id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBGodHintAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
