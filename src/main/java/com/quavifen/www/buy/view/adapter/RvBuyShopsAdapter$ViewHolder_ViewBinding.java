/*
 * Looks up the image and name views of one shop row, stores them on the holder and clears them on
 * unbind. A lookup throws if its id is missing or has another view type. A second unbind throws
 * because the target is already null.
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

public class RvBuyShopsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvBuyShopsAdapter.ViewHolder target;

  @UiThread
  public RvBuyShopsAdapter$ViewHolder_ViewBinding(RvBuyShopsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvBuyShopsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes this binding usable only once.
    this.target = null;

    target.ivImgSrc = null;
    target.tvName = null;
  }
}
