/*
 * Wires the image view of an LMWMHeaRvAdapter row into its holder and clears it again on unbind. A
 * second unbind throws, because the target is already null.
 */
package com.quavifen.www.look.lmedia.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LMWMHeaRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LMWMHeaRvAdapter.ViewHolder target;

  @UiThread
  public LMWMHeaRvAdapter$ViewHolder_ViewBinding(LMWMHeaRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Finds the view by id and casts it to ImageView. The quoted name appears in the exception if
    // the layout lacks it.
    target.lmwmhearvImg = Utils.findRequiredViewAsType(source, R.id.lmwmhearv_img, "field 'lmwmhearvImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LMWMHeaRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwmhearvImg = null;
  }
}
