/*
 * Binds the head-row holder of LRecRvAdapter to its view. The constructor looks up the
 * AutoPlayRecyclerView by id, and unbind nulls that field and the target.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.leochuan.AutoPlayRecyclerView;

public class LRecRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LRecRvAdapter.ViewHolder target;

  public LRecRvAdapter$ViewHolder_ViewBinding(LRecRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.lkhRv = Utils.findRequiredViewAsType(source, R.id.lrh_rv, "field 'lkhRv'", AutoPlayRecyclerView.class);
  }

  @Override
  public void unbind() {
    LRecRvAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lkhRv = null;
  }
}
