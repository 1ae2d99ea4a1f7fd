/*
 * Binds the coupon title TextView of a RvProductNatureAdapter.ViewHolder by id when constructed
 * and nulls it in unbind, which succeeds once.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvProductNatureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvProductNatureAdapter.ViewHolder target;

  @UiThread
  public RvProductNatureAdapter$ViewHolder_ViewBinding(RvProductNatureAdapter.ViewHolder target,
      View source) {
    // Held for unbind and null afterwards, so a repeated unbind throws.
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvProductNatureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
