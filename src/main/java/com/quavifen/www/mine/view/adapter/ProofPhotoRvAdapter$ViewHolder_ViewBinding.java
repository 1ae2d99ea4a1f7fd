/*
 * Looks up the three views of a proof-photo row by id and stores them in the holder's fields, then
 * clears them again on unbind. Each lookup throws at once if the view is missing or has another
 * class, and unbind may run only once per instance.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ProofPhotoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProofPhotoRvAdapter.ViewHolder target;

  @UiThread
  public ProofPhotoRvAdapter$ViewHolder_ViewBinding(ProofPhotoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVPhoto = Utils.findRequiredViewAsType(source, R.id.IV_Photo, "field 'IVPhoto'", ImageView.class);
    target.IVDeletePho = Utils.findRequiredViewAsType(source, R.id.IV_deletePho, "field 'IVDeletePho'", ImageView.class);
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layoutImage'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProofPhotoRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail at the check above instead of nulling
    // the fields again.
    this.target = null;

    target.IVPhoto = null;
    target.IVDeletePho = null;
    target.layoutImage = null;
  }
}
