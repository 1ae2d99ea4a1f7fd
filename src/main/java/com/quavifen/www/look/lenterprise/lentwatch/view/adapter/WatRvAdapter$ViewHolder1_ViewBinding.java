/*
 * Connects the next-play row holder of WatRvAdapter to its inflated layout. The constructor looks
 * up the title text and the nested list by id and stores them in the holder's fields, and unbind
 * clears both fields again.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WatRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private WatRvAdapter.ViewHolder1 target;

  public WatRvAdapter$ViewHolder1_ViewBinding(WatRvAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
    target.RvNextPlay = Utils.findRequiredViewAsType(source, R.id.Rv_nextPlay, "field 'RvNextPlay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WatRvAdapter.ViewHolder1 target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTitle = null;
    target.RvNextPlay = null;
  }
}
