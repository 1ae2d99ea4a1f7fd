/*
 * Fills the one TextView field of RvFFAddContantsAdapter.ViewHolder from its row view and clears
 * it on unbind; ButterKnife.bind in the holder's constructor reaches this class by its name.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFFAddContantsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFFAddContantsAdapter.ViewHolder target;

  @UiThread
  public RvFFAddContantsAdapter$ViewHolder_ViewBinding(RvFFAddContantsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no rvfacont_contactName view or if that view is not a TextView.
    target.rvfacontContactName = Utils.findRequiredViewAsType(source, R.id.rvfacont_contactName, "field 'rvfacontContactName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFFAddContantsAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvfacontContactName = null;
  }
}
