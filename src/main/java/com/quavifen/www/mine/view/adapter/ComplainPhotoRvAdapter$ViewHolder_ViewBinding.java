/*
 * Binds the single image field of ComplainPhotoRvAdapter.ViewHolder to the row's image view by id,
 * and clears it on unbind, which throws if called a second time.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ComplainPhotoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ComplainPhotoRvAdapter.ViewHolder holder;

  @UiThread
  public ComplainPhotoRvAdapter$ViewHolder_ViewBinding(ComplainPhotoRvAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Fails while the holder is built if the row has no such image view, naming the field in the
    // message.
    holder.IVPhoto = Utils.findRequiredViewAsType(source, R.id.IV_Photo, "field 'IVPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainPhotoRvAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.IVPhoto = null;
  }
}
