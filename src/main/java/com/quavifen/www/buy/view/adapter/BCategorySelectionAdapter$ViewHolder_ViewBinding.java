/*
 * Fills a BCategorySelectionAdapter.ViewHolder's divider and category text fields from its item
 * view, and clears them on unbind, which may run only once.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BCategorySelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BCategorySelectionAdapter.ViewHolder holder;

  @UiThread
  public BCategorySelectionAdapter$ViewHolder_ViewBinding(BCategorySelectionAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // The divider is bound as a plain View, so any view type at ccate_line is accepted.
    holder.ccateLine = Utils.findRequiredViewAsType(source, R.id.ccate_line, "field 'ccateLine'", View.class);
    holder.TvProCategory = Utils.findRequiredViewAsType(source, R.id.Tv_ProCategory, "field 'TvProCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCategorySelectionAdapter.ViewHolder holder = this.holder;
    // A second unbind throws, because holder is null after the first.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ccateLine = null;
    holder.TvProCategory = null;
  }
}
