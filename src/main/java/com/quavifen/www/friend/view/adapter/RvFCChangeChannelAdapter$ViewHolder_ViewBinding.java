/*
 * Binds the single name TextView of a channel row into RvFCChangeChannelAdapter.ViewHolder by id,
 * and sets it to null on unbind. unbind works once; later calls throw because the holder reference
 * is already cleared.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvFCChangeChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvFCChangeChannelAdapter.ViewHolder holder;

  @UiThread
  public RvFCChangeChannelAdapter$ViewHolder_ViewBinding(RvFCChangeChannelAdapter.ViewHolder holder,
                                                         View source) {
    this.holder = holder;

    // Fails with an error naming rvFcchachaName if the row layout lacks this id or the view there
    // is not a TextView.
    holder.rvFcchachaName = Utils.findRequiredViewAsType(source, R.id.rvFcchacha_name, "field 'rvFcchachaName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvFCChangeChannelAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rvFcchachaName = null;
  }
}
