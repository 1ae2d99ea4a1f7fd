/*
 * Binds the single grid RecyclerView of an RvRectAdapter row and clears it on unbind. The lookup
 * is required, so a missing id fails when the holder is built, and a second unbind throws.
 */
package com.quavifen.www.market.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvRectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvRectAdapter.ViewHolder target;

  public RvRectAdapter$ViewHolder_ViewBinding(RvRectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.recyRecy = Utils.findRequiredViewAsType(source, R.id.recy_recy, "field 'recyRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RvRectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyRecy = null;
  }
}
