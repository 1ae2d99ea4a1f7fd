/*
 * Binds the image, title and integral text views of a BGGRecRvAdapter row into its holder and
 * clears them on unbind. Construction fails if the row layout lacks any of the three ids or a view
 * has the wrong type.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BGGRecRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BGGRecRvAdapter.ViewHolder target;

  @UiThread
  public BGGRecRvAdapter$ViewHolder_ViewBinding(BGGRecRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.bggrecrvIma = Utils.findRequiredViewAsType(source, R.id.bggrecrv_ima, "field 'bggrecrvIma'", ImageView.class);
    target.bggrecrvTitle = Utils.findRequiredViewAsType(source, R.id.bggrecrv_title, "field 'bggrecrvTitle'", TextView.class);
    target.bggrecrvIntegral = Utils.findRequiredViewAsType(source, R.id.bggrecrv_integral, "field 'bggrecrvIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BGGRecRvAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, unbind can run only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bggrecrvIma = null;
    target.bggrecrvTitle = null;
    target.bggrecrvIntegral = null;
  }
}
