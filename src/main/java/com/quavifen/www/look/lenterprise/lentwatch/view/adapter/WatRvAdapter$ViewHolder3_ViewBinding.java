/*
 * Connects the product row holder of WatRvAdapter to its layout by finding its grid list by id.
 * unbind later clears that field.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WatRvAdapter$ViewHolder3_ViewBinding implements Unbinder {
  private WatRvAdapter.ViewHolder3 target;

  public WatRvAdapter$ViewHolder3_ViewBinding(WatRvAdapter.ViewHolder3 target, View source) {
    this.target = target;

    target.RvChanpin = Utils.findRequiredViewAsType(source, R.id.Rv_chanpin, "field 'RvChanpin'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WatRvAdapter.ViewHolder3 target = this.target;
    // Guards against a double unbind: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvChanpin = null;
  }
}
