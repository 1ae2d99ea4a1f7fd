/*
 * Binds the single category-name TextView of RvProdutCategoryAdapter.ViewHolder to its view under
 * source, and nulls it again on unbind.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvProdutCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvProdutCategoryAdapter.ViewHolder target;

  @UiThread
  public RvProdutCategoryAdapter$ViewHolder_ViewBinding(RvProdutCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if source has no Tv_Categoryname view or that view is not a TextView.
    target.TvCategoryname = Utils.findRequiredViewAsType(source, R.id.Tv_Categoryname, "field 'TvCategoryname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvProdutCategoryAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvCategoryname = null;
  }
}
