/*
 * Binds ExpendFragment's RecyclerView and SpringView by id from the fragment's view, and on unbind
 * clears both fields and the target.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class ExpendFragment_ViewBinding implements Unbinder {
  private ExpendFragment target;

  @UiThread
  public ExpendFragment_ViewBinding(ExpendFragment target, View source) {
    this.target = target;

    target.RVAllAsset = Utils.findRequiredViewAsType(source, R.id.RV_AllAsset, "field 'RVAllAsset'", RecyclerView.class);
    target.SvAllAsset = Utils.findRequiredViewAsType(source, R.id.Sv_AllAsset, "field 'SvAllAsset'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpendFragment target = this.target;
    // A repeated unbind throws because the target was already cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RVAllAsset = null;
    target.SvAllAsset = null;
  }
}
