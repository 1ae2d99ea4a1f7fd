/*
 * Binds the picture, delete icon and container of a booth grid cell to
 * PurchaseboothRvAdapter.ViewHolder, and clears them on unbind. The constructor runs on the UI
 * thread and finds each view by id with a cast. unbind nulls the fields so the holder no longer
 * refers to the views.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PurchaseboothRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PurchaseboothRvAdapter.ViewHolder target;

  @UiThread
  public PurchaseboothRvAdapter$ViewHolder_ViewBinding(PurchaseboothRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws immediately if the id is absent or the view has another type, and the
    // message names the field.
    target.IVBooth = Utils.findRequiredViewAsType(source, R.id.IV_Booth, "field 'IVBooth'", ImageView.class);
    target.IVDeleteBooth = Utils.findRequiredViewAsType(source, R.id.IV_deleteBooth, "field 'IVDeleteBooth'", ImageView.class);
    target.layoutBooth = Utils.findRequiredViewAsType(source, R.id.layout_booth, "field 'layoutBooth'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseboothRvAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVBooth = null;
    target.IVDeleteBooth = null;
    target.layoutBooth = null;
  }
}
