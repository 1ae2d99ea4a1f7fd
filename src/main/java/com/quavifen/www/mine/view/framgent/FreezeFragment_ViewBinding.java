/*
 * Fills FreezeFragment's RecyclerView and SpringView fields from the Sv_AllAsset and RV_AllAsset
 * ids of the shared layout, and clears them on unbind. The binding can be unbound only once.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class FreezeFragment_ViewBinding implements Unbinder {
  private FreezeFragment target;

  public FreezeFragment_ViewBinding(FreezeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws right away if either id is absent or has another view type, so
    // a layout change fails at bind time rather than later.
    target.RVAllAsset = Utils.findRequiredViewAsType(source, R.id.RV_AllAsset, "field 'RVAllAsset'", RecyclerView.class);
    target.SvAllAsset = Utils.findRequiredViewAsType(source, R.id.Sv_AllAsset, "field 'SvAllAsset'", SpringView.class);
  }

  @Override
  public void unbind() {
    FreezeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so a second unbind fails at the null
    // check above.
    this.target = null;

    target.RVAllAsset = null;
    target.SvAllAsset = null;
  }
}
