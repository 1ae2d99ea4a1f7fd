/*
 * Connects FMPMainFragment's RecyclerView and SpringView fields to the views with matching ids in
 * the inflated layout, and unbind sets those fields back to null.
 */
package com.quavifen.www.friend.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class FMPMainFragment_ViewBinding implements Unbinder {
  private FMPMainFragment target;

  @UiThread
  public FMPMainFragment_ViewBinding(FMPMainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // string names the field in that error.
    target.FMPMainRecy = Utils.findRequiredViewAsType(source, R.id.FMPMain_recy, "field 'FMPMainRecy'", RecyclerView.class);
    target.FMPMainSpri = Utils.findRequiredViewAsType(source, R.id.FMPMain_spri, "field 'FMPMainSpri'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FMPMainFragment target = this.target;
    // A second unbind call fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.FMPMainRecy = null;
    target.FMPMainSpri = null;
  }
}
