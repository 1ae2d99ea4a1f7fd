/*
 * Binds LBaoFragment's rvLbao to the R.id.rv_lbao view and throws an exception if the layout lacks
 * it. unbind() nulls the field once, and a second call throws.
 */
package com.quavifen.www.buy.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LBaoFragment_ViewBinding implements Unbinder {
  private LBaoFragment target;

  @UiThread
  public LBaoFragment_ViewBinding(LBaoFragment target, View source) {
    this.target = target;

    target.rvLbao = Utils.findRequiredViewAsType(source, R.id.rv_lbao, "field 'rvLbao'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LBaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLbao = null;
  }
}
