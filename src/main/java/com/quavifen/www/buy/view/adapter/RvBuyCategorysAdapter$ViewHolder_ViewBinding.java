/*
 * Looks up a category row's image and name views by id in the given view and assigns them to the
 * holder, failing if either is absent or of another type; unbind nulls both references.
 */
package com.quavifen.www.buy.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvBuyCategorysAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBuyCategorysAdapter.ViewHolder target;

  @UiThread
  public RvBuyCategorysAdapter$ViewHolder_ViewBinding(RvBuyCategorysAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_categoryName, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBuyCategorysAdapter.ViewHolder target = this.target;
    // target is cleared on the first unbind, so any later call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImgSrc = null;
    target.tvCategoryName = null;
  }
}
