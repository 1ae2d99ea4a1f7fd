/*
 * Binds the head ImageView of a row to CollagePeopleRvAdapter.ViewHolder and clears it again. The
 * lookup throws if the id is missing or has the wrong type, and a second unbind throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CollagePeopleRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollagePeopleRvAdapter.ViewHolder target;

  @UiThread
  public CollagePeopleRvAdapter$ViewHolder_ViewBinding(CollagePeopleRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The id must name an ImageView in the inflated row, or holder creation fails here.
    target.IVCollagePeoHead = Utils.findRequiredViewAsType(source, R.id.IV_CollagePeoHead, "field 'IVCollagePeoHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollagePeopleRvAdapter.ViewHolder target = this.target;
    // A repeated unbind reaches this with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCollagePeoHead = null;
  }
}
