/*
 * Connects the single image view of a BGCImgRvAdapter row holder to its layout and releases it
 * again: the constructor fills the holder's field from the row view, and unbind empties it. Unbind
 * may run only once per binding.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BGCImgRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BGCImgRvAdapter.ViewHolder target;

  @UiThread
  public BGCImgRvAdapter$ViewHolder_ViewBinding(BGCImgRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Construction fails if the row layout lacks this id or the view there is not an ImageView.
    target.bgcimgrvImg = Utils.findRequiredViewAsType(source, R.id.bgcimgrv_img, "field 'bgcimgrvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BGCImgRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgcimgrvImg = null;
  }
}
