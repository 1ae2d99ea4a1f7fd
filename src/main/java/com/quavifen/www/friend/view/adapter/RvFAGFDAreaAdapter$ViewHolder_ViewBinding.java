/*
 * Binds the three views of an area row to the fields of RvFAGFDAreaAdapter.ViewHolder by id, and
 * nulls them again on unbind; unbind may run only once per binding.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFAGFDAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected and rejected.
   */
  private RvFAGFDAreaAdapter.ViewHolder target;

  @UiThread
  public RvFAGFDAreaAdapter$ViewHolder_ViewBinding(RvFAGFDAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view is not of the
    // given class; the string names the field in that message.
    target.fagfDAreaSelector = Utils.findRequiredViewAsType(source, R.id.fagfDArea_selector, "field 'fagfDAreaSelector'", ImageView.class);
    target.fagfDAreaProvinceName = Utils.findRequiredViewAsType(source, R.id.fagfDArea_provinceName, "field 'fagfDAreaProvinceName'", TextView.class);
    target.fagfDAreaArrow = Utils.findRequiredViewAsType(source, R.id.fagfDArea_arrow, "field 'fagfDAreaArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFAGFDAreaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fagfDAreaSelector = null;
    target.fagfDAreaProvinceName = null;
    target.fagfDAreaArrow = null;
  }
}
