/*
 * Binds the recommend-row holder of LRecRvAdapter to its view. The constructor fills the holder's
 * RecyclerView field by id, and unbind clears it and the stored target.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LRecRvAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private LRecRvAdapter.ViewHolder2 target;

  public LRecRvAdapter$ViewHolder2_ViewBinding(LRecRvAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.lkrecRv = Utils.findRequiredViewAsType(source, R.id.lrrec_rv, "field 'lkrecRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LRecRvAdapter.ViewHolder2 target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lkrecRv = null;
  }
}
