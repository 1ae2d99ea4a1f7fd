/*
 * Finds the state, time and content views of one after-sales progress row by their ids and stores
 * them on the holder, throwing if a view is missing or of the wrong type. unbind sets those fields
 * to null and may run only once per binding instance.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AfterSalesProgressRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private AfterSalesProgressRvAdapter.ViewHolder target;

  @UiThread
  public AfterSalesProgressRvAdapter$ViewHolder_ViewBinding(AfterSalesProgressRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvStateItemAsp = Utils.findRequiredViewAsType(source, R.id.tv_state_item_asp, "field 'tvStateItemAsp'", TextView.class);
    target.tvTimeItemAsp = Utils.findRequiredViewAsType(source, R.id.tv_time_item_asp, "field 'tvTimeItemAsp'", TextView.class);
    // The content view is looked up as a WebView, so the progress detail can be rendered as HTML.
    target.tvContentItemAsp = Utils.findRequiredViewAsType(source, R.id.tv_content_item_asp, "field 'tvContentItemAsp'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSalesProgressRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call reaches the throw above.
    this.target = null;

    target.tvStateItemAsp = null;
    target.tvTimeItemAsp = null;
    target.tvContentItemAsp = null;
  }
}
