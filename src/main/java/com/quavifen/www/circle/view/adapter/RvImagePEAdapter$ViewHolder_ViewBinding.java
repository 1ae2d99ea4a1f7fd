package com.quavifen.www.circle.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Finds the image-row holder's picture and delete views by id on construction and nulls both on
 * unbind, which can succeed only once.
 */
public class RvImagePEAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvImagePEAdapter.ViewHolder target;

  @UiThread
  public RvImagePEAdapter$ViewHolder_ViewBinding(RvImagePEAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemImgPe = Utils.findRequiredViewAsType(source, R.id.iv_item_img_pe, "field 'ivItemImgPe'", ImageView.class);
    target.ivDelItemImgPe = Utils.findRequiredViewAsType(source, R.id.iv_del_item_img_pe, "field 'ivDelItemImgPe'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvImagePEAdapter.ViewHolder target = this.target;
    // The first call clears the target, so a repeated unbind throws here instead of nulling fields
    // on a holder already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImgPe = null;
    target.ivDelItemImgPe = null;
  }
}
