/*
 * Puts the sitlihis_icon and sitlihis_tag views of an item into SITLiHisRvAdapter.ViewHolder's
 * fields, cast to ImageView and TextView. unbind nulls both fields and the stored target. Once
 * target is null, a repeat call throws IllegalStateException.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SITLiHisRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SITLiHisRvAdapter.ViewHolder target;

  @UiThread
  public SITLiHisRvAdapter$ViewHolder_ViewBinding(SITLiHisRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.sitlihisIcon = Utils.findRequiredViewAsType(source, R.id.sitlihis_icon, "field 'sitlihisIcon'", ImageView.class);
    target.sitlihisTag = Utils.findRequiredViewAsType(source, R.id.sitlihis_tag, "field 'sitlihisTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SITLiHisRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sitlihisIcon = null;
    target.sitlihisTag = null;
  }
}
