/*
 * Attaches the title text and the nested RecyclerView of WatNewRvAdapter's next-play row to
 * ViewHolder1's fields, and throws an exception naming the field if either id is missing or
 * mistyped. unbind clears both fields and throws if called a second time, because it nulls its
 * target first.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WatNewRvAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private WatNewRvAdapter.ViewHolder1 target;

  @UiThread
  public WatNewRvAdapter$ViewHolder1_ViewBinding(WatNewRvAdapter.ViewHolder1 target, View source) {
    this.target = target;

    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.Tv_title, "field 'TvTitle'", TextView.class);
    target.RvNextPlay = Utils.findRequiredViewAsType(source, R.id.Rv_nextPlay, "field 'RvNextPlay'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatNewRvAdapter.ViewHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTitle = null;
    target.RvNextPlay = null;
  }
}
