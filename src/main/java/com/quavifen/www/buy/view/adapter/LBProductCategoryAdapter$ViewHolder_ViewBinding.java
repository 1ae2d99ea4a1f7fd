/*
 * Binds the category row holder's divider view and category TextView from an inflated row, and
 * clears both on unbind. A second unbind throws IllegalStateException.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LBProductCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LBProductCategoryAdapter.ViewHolder target;

  @UiThread
  public LBProductCategoryAdapter$ViewHolder_ViewBinding(LBProductCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ccateLine = Utils.findRequiredView(source, R.id.ccate_line, "field 'ccateLine'");
    target.TvProCategory = Utils.findRequiredViewAsType(source, R.id.Tv_ProCategory, "field 'TvProCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LBProductCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccateLine = null;
    target.TvProCategory = null;
  }
}
