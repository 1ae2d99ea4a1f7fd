/*
 * Binds the photo image, delete icon and container of a grid row to
 * PhotograPhotoRvAdapter.ViewHolder, and clears them on unbind. The constructor runs on the UI
 * thread and finds each view by id with a cast. unbind nulls each field so the holder stops
 * referring to the row's views.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PhotograPhotoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhotograPhotoRvAdapter.ViewHolder target;

  @UiThread
  public PhotograPhotoRvAdapter$ViewHolder_ViewBinding(PhotograPhotoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws right away if the id is absent or the view is of another type, and the
    // message names the field.
    target.IVPhoto = Utils.findRequiredViewAsType(source, R.id.IV_Photo, "field 'IVPhoto'", ImageView.class);
    target.IVDeletePho = Utils.findRequiredViewAsType(source, R.id.IV_deletePho, "field 'IVDeletePho'", ImageView.class);
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layoutImage'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PhotograPhotoRvAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVPhoto = null;
    target.IVDeletePho = null;
    target.layoutImage = null;
  }
}
