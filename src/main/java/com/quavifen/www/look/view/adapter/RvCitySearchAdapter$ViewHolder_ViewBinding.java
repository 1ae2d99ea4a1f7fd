/*
 * Fills and clears the single tvTitle field of RvCitySearchAdapter.ViewHolder: the constructor
 * looks it up under the item root, and unbind nulls it once and throws on a second call.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvCitySearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvCitySearchAdapter.ViewHolder target;

  @UiThread
  public RvCitySearchAdapter$ViewHolder_ViewBinding(RvCitySearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the item layout has no TextView with id tv_title.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvCitySearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
