/*
 * Wires the single ImageView of an RvMRPretpfjnAdapter.ViewHolder to the row view passed in, and
 * releases it again through Unbinder.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvMRPretpfjnAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvMRPretpfjnAdapter.ViewHolder target;

  @UiThread
  public RvMRPretpfjnAdapter$ViewHolder_ViewBinding(RvMRPretpfjnAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The view is looked up by id and cast; if the id is missing or the view has another type, the
    // lookup fails and names this field in the message.
    target.rvmrpretpfjImg = Utils.findRequiredViewAsType(source, R.id.rvmrpretpfj_img, "field 'rvmrpretpfjImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvMRPretpfjnAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvmrpretpfjImg = null;
  }
}
