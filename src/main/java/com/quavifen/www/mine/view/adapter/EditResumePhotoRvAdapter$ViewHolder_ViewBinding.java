/*
 * Finds the photo image, delete icon and image frame of an EditResumePhotoRvAdapter.ViewHolder by
 * id in the row view and stores them in its fields. unbind clears them and the held target.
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

public class EditResumePhotoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditResumePhotoRvAdapter.ViewHolder target;

  @UiThread
  public EditResumePhotoRvAdapter$ViewHolder_ViewBinding(EditResumePhotoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is absent.
    target.IVPhoto = Utils.findRequiredViewAsType(source, R.id.IV_Photo, "field 'IVPhoto'", ImageView.class);
    target.IVDeletePho = Utils.findRequiredViewAsType(source, R.id.IV_deletePho, "field 'IVDeletePho'", ImageView.class);
    target.layoutImage = Utils.findRequiredViewAsType(source, R.id.layout_image, "field 'layoutImage'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditResumePhotoRvAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVPhoto = null;
    target.IVDeletePho = null;
    target.layoutImage = null;
  }
}
