/*
 * Fills the fragment's RecyclerView and SpringView fields from the inflated layout when it is
 * constructed, and clears them again in unbind.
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

public class MyCollectionFragment_ViewBinding implements Unbinder {
  private MyCollectionFragment target;

  @UiThread
  public MyCollectionFragment_ViewBinding(MyCollectionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or has another type, and its error message
    // names the field.
    target.RvCollection = Utils.findRequiredViewAsType(source, R.id.Rv_Collection, "field 'RvCollection'", RecyclerView.class);
    target.SvCollection = Utils.findRequiredViewAsType(source, R.id.Sv_Collection, "field 'SvCollection'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call throws instead of quietly repeating the
    // work.
    this.target = null;

    target.RvCollection = null;
    target.SvCollection = null;
  }
}
