/*
 * Fills AssetAllFragment's RecyclerView and SpringView fields from the inflated view by id, and
 * clears them again in unbind. It keeps the target only until the first unbind, so a second unbind
 * fails.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class AssetAllFragment_ViewBinding implements Unbinder {
  private AssetAllFragment target;

  public AssetAllFragment_ViewBinding(AssetAllFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // requested type, so a changed layout fails here at binding time.
    target.RVAllAsset = Utils.findRequiredViewAsType(source, R.id.RV_AllAsset, "field 'RVAllAsset'", RecyclerView.class);
    target.SvAllAsset = Utils.findRequiredViewAsType(source, R.id.Sv_AllAsset, "field 'SvAllAsset'", SpringView.class);
  }

  @Override
  public void unbind() {
    AssetAllFragment target = this.target;
    // target is nulled before the fields are cleared, which is what makes any later unbind throw
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RVAllAsset = null;
    target.SvAllAsset = null;
  }
}
