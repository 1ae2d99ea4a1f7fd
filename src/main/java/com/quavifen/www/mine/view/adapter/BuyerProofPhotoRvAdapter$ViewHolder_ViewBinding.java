/*
 * Binds the single photo ImageView of a row to BuyerProofPhotoRvAdapter.ViewHolder and clears it
 * on unbind, and a second unbind throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BuyerProofPhotoRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyerProofPhotoRvAdapter.ViewHolder target;

  @UiThread
  public BuyerProofPhotoRvAdapter$ViewHolder_ViewBinding(BuyerProofPhotoRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or that view is not an ImageView.
    target.IVPhoto = Utils.findRequiredViewAsType(source, R.id.IV_Photo, "field 'IVPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyerProofPhotoRvAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind, which would otherwise have no binding left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVPhoto = null;
  }
}
