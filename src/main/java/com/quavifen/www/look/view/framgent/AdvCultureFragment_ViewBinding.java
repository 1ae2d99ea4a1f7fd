/*
 * Binds the RecyclerView of AdvCultureFragment to its field and clears it on unbind; the header
 * views are not handled here.
 */
package com.quavifen.www.look.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AdvCultureFragment_ViewBinding implements Unbinder {
  private AdvCultureFragment target;

  @UiThread
  public AdvCultureFragment_ViewBinding(AdvCultureFragment target, View source) {
    this.target = target;

    target.adv_culture_rv = Utils.findRequiredViewAsType(source, R.id.adv_culture_rv, "field 'adv_culture_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvCultureFragment target = this.target;
    // A second unbind throws because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adv_culture_rv = null;
  }
}
