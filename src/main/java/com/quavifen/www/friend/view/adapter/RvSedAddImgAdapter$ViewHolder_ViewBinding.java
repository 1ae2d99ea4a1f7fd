/*
 * Binds the five views of RvSedAddImgAdapter.ViewHolder: the image, the delete button, the
 * main-image label, the add-image layout and the card holding the image. unbind nulls all five,
 * and it fails if called a second time.
 */
package com.quavifen.www.friend.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvSedAddImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvSedAddImgAdapter.ViewHolder target;

  @UiThread
  public RvSedAddImgAdapter$ViewHolder_ViewBinding(RvSedAddImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has a different type, so
    // source must contain all five ids.
    target.FAGImgRvIcon = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_icon, "field 'FAGImgRvIcon'", ImageView.class);
    target.FAGImgRvDelete = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_delete, "field 'FAGImgRvDelete'", ImageView.class);
    target.FAGImgRvZhu = Utils.findRequiredViewAsType(source, R.id.FAGImgRv_zhu, "field 'FAGImgRvZhu'", TextView.class);
    target.layoutAddImg = Utils.findRequiredViewAsType(source, R.id.layout_AddImg, "field 'layoutAddImg'", LinearLayout.class);
    target.cvItemAddimg = Utils.findRequiredViewAsType(source, R.id.cv_item_addimg, "field 'cvItemAddimg'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvSedAddImgAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FAGImgRvIcon = null;
    target.FAGImgRvDelete = null;
    target.FAGImgRvZhu = null;
    target.layoutAddImg = null;
    target.cvItemAddimg = null;
  }
}
