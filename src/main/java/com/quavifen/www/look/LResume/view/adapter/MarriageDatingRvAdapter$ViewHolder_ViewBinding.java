/*
 * Binds the three child views of a photo-grid row to the fields of
 * MarriageDatingRvAdapter.ViewHolder, and clears those fields again. The constructor runs on the
 * UI thread and looks up each view by id with a cast. unbind nulls the fields so the holder no
 * longer refers to the row's views.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MarriageDatingRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarriageDatingRvAdapter.ViewHolder target;

  @UiThread
  public MarriageDatingRvAdapter$ViewHolder_ViewBinding(MarriageDatingRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing from the row or the view has another type,
    // and the message names the field.
    target.IVPhoto = Utils.findRequiredViewAsType(source, R.id.IV_Photo, "field 'IVPhoto'", ImageView.class);
    target.IVDeletePho = Utils.findRequiredViewAsType(source, R.id.IV_deletePho, "field 'IVDeletePho'", ImageView.class);
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layoutImage'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MarriageDatingRvAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVPhoto = null;
    target.IVDeletePho = null;
    target.layoutImage = null;
  }
}
