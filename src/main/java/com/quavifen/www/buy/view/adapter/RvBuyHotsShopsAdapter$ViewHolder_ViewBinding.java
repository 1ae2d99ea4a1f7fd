/*
 * Binds a hot-shop row's name text and divider view from the given view to the holder, failing if
 * one is missing; unbind clears both once.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBuyHotsShopsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBuyHotsShopsAdapter.ViewHolder target;

  @UiThread
  public RvBuyHotsShopsAdapter$ViewHolder_ViewBinding(RvBuyHotsShopsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
    // The divider is fetched as a plain View, so no type check is made.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBuyHotsShopsAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.viewLine = null;
  }
}
