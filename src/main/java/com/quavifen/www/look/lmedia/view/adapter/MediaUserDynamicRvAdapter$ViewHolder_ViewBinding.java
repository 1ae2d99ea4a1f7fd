/*
 * Binds the single cover ImageView of a MediaUserDynamicRvAdapter row by id, and unbind nulls it;
 * unbind may run only once.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaUserDynamicRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MediaUserDynamicRvAdapter.ViewHolder target;

  @UiThread
  public MediaUserDynamicRvAdapter$ViewHolder_ViewBinding(MediaUserDynamicRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVUserInfoDynamic = Utils.findRequiredViewAsType(source, R.id.IV_userInfo_dynamic, "field 'IVUserInfoDynamic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaUserDynamicRvAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of proceeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVUserInfoDynamic = null;
  }
}
