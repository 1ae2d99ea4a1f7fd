/*
 * Binds the hot-row holder of LRecRvAdapter to its view. The constructor looks up the RecyclerView
 * by id into the holder's field, and unbind clears that field and the stored target.
 */
package com.quavifen.www.look.lrecommend.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LRecRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private LRecRvAdapter.ViewHolder1 target;

  public LRecRvAdapter$ViewHolder1_ViewBinding(LRecRvAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.lkhotRv = Utils.findRequiredViewAsType(source, R.id.lrhot_rv, "field 'lkhotRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LRecRvAdapter.ViewHolder1 target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lkhotRv = null;
  }
}
