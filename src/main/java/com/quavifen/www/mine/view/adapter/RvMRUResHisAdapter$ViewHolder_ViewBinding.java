/*
 * Connects the name and delete TextViews of RvMRUResHisAdapter.ViewHolder to the row view passed
 * in. On unbind it clears the holder reference first and then both fields.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvMRUResHisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvMRUResHisAdapter.ViewHolder target;

  @UiThread
  public RvMRUResHisAdapter$ViewHolder_ViewBinding(RvMRUResHisAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.RvMRUreshisName = Utils.findRequiredViewAsType(source, R.id.RvMRUreshis_name, "field 'RvMRUreshisName'", TextView.class);
    // The delete control is a TextView here, so a layout with another view type at this id fails
    // the lookup.
    target.RvMRUreshisDelete = Utils.findRequiredViewAsType(source, R.id.RvMRUreshis_delete, "field 'RvMRUreshisDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvMRUResHisAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvMRUreshisName = null;
    target.RvMRUreshisDelete = null;
  }
}
