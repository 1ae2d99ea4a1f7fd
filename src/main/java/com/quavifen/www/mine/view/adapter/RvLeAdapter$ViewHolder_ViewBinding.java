/*
 * Connects the image and the container of an image-strip row holder to views in the inflated row
 * by id, and clears both fields on unbind, which throws if called a second time.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvLeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvLeAdapter.ViewHolder target;

  @UiThread
  public RvLeAdapter$ViewHolder_ViewBinding(RvLeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing from source or the view found is not of the given class.
    target.ivItemRvle = Utils.findRequiredViewAsType(source, R.id.iv_item_rvle, "field 'ivItemRvle'", ImageView.class);
    target.llItemRvle = Utils.findRequiredViewAsType(source, R.id.ll_item_rvle, "field 'llItemRvle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvLeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a repeated unbind throws.
    this.target = null;

    target.ivItemRvle = null;
    target.llItemRvle = null;
  }
}
