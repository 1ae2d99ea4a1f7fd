/*
 * Puts the FCSetrv_img view of an item into BuyBoothRvAdapter.ViewHolder's FCSetrvImg field as an
 * ImageView, and nulls it in unbind. unbind may run only once, because a second call finds target
 * already null and throws IllegalStateException.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BuyBoothRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyBoothRvAdapter.ViewHolder target;

  @UiThread
  public BuyBoothRvAdapter$ViewHolder_ViewBinding(BuyBoothRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.FCSetrvImg = Utils.findRequiredViewAsType(source, R.id.FCSetrv_img, "field 'FCSetrvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyBoothRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FCSetrvImg = null;
  }
}
