/*
 * Finds the single photo ImageView of a WatchPhotoRvAdapter row by id and stores it in the holder,
 * throwing with the field name if it is missing or not an ImageView. unbind nulls it and the
 * target, so a second unbind throws.
 */
package com.quavifen.www.look.lenterprise.lentwatch.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WatchPhotoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WatchPhotoRvAdapter.ViewHolder target;

  @UiThread
  public WatchPhotoRvAdapter$ViewHolder_ViewBinding(WatchPhotoRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.IvWatchPhoto = Utils.findRequiredViewAsType(source, R.id.Iv_watch_photo, "field 'IvWatchPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchPhotoRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IvWatchPhoto = null;
  }
}
