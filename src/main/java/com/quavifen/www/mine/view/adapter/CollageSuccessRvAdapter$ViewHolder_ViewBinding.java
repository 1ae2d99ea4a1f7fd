/*
 * Binds the head ImageView of a row to CollageSuccessRvAdapter.ViewHolder and clears it again on
 * unbind. The lookup throws if the id is missing or is not an ImageView, and a second unbind
 * throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CollageSuccessRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollageSuccessRvAdapter.ViewHolder target;

  @UiThread
  public CollageSuccessRvAdapter$ViewHolder_ViewBinding(CollageSuccessRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The row layout must contain this id as an ImageView, or the holder cannot be built.
    target.IVCollagePeoHead = Utils.findRequiredViewAsType(source, R.id.IV_CollagePeoHead, "field 'IVCollagePeoHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageSuccessRvAdapter.ViewHolder target = this.target;
    // Guards the single allowed unbind, and any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCollagePeoHead = null;
  }
}
