/*
 * Looks up the six views of one freight row by id in the row's root view and stores them in the
 * fields of an RvFAGFreightAdapter.ViewHolder, then clears those fields again on unbind. The
 * constructor does every lookup at once. unbind works once; a second call finds the holder
 * reference already gone and throws.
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

public class RvFAGFreightAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFAGFreightAdapter.ViewHolder holder;

  @UiThread
  public RvFAGFreightAdapter$ViewHolder_ViewBinding(RvFAGFreightAdapter.ViewHolder holder,
                                                    View source) {
    this.holder = holder;

    // findRequiredView throws if the id is missing from source, and the description string names
    // the field in that error.
    holder.fagfreRvLine = Utils.findRequiredView(source, R.id.fagfreRv_line, "field 'fagfreRvLine'");
    holder.fagfreRvLine1 = Utils.findRequiredView(source, R.id.fagfreRv_line1, "field 'fagfreRvLine1'");
    // findRequiredViewAsType also casts to the given class, so the lookup fails if the view under
    // this id is of another type.
    holder.fagfreRvIsSelector = Utils.findRequiredViewAsType(source, R.id.fagfreRv_isSelector, "field 'fagfreRvIsSelector'", ImageView.class);
    holder.fagfreRvName = Utils.findRequiredViewAsType(source, R.id.fagfreRv_name, "field 'fagfreRvName'", TextView.class);
    holder.fagfreRvProvinceName = Utils.findRequiredViewAsType(source, R.id.fagfreRv_provinceName, "field 'fagfreRvProvinceName'", TextView.class);
    holder.FAGSkuUpdate = Utils.findRequiredViewAsType(source, R.id.FAGSku_update, "field 'FAGSkuUpdate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFAGFreightAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields so that a repeated unbind reaches the exception
    // above.
    this.holder = null;

    holder.fagfreRvLine = null;
    holder.fagfreRvLine1 = null;
    holder.fagfreRvIsSelector = null;
    holder.fagfreRvName = null;
    holder.fagfreRvProvinceName = null;
    holder.FAGSkuUpdate = null;
  }
}
