/*
 * Connects the album row holder of WatRvAdapter to its layout by finding its horizontal image list
 * by id. unbind later clears that field.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WatRvAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private WatRvAdapter.ViewHolder2 target;

  public WatRvAdapter$ViewHolder2_ViewBinding(WatRvAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.RvTuji = Utils.findRequiredViewAsType(source, R.id.Rv_tuji, "field 'RvTuji'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WatRvAdapter.ViewHolder2 target = this.target;
    // After the first unbind, target is null, so any repeated call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvTuji = null;
  }
}
