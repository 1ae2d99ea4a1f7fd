/*
 * Finds MediaPersonDataFragment's single RecyclerView field by id in the constructor and resets it
 * to null in unbind. Calling unbind twice throws IllegalStateException.
 */
package com.quavifen.www.look.lmedia.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class MediaPersonDataFragment_ViewBinding implements Unbinder {
  private MediaPersonDataFragment target;

  @UiThread
  public MediaPersonDataFragment_ViewBinding(MediaPersonDataFragment target, View source) {
    this.target = target;

    target.RvPersonData = Utils.findRequiredViewAsType(source, R.id.Rv_person_Data, "field 'RvPersonData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MediaPersonDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first leaves the binding with no fragment reference.
    this.target = null;

    target.RvPersonData = null;
  }
}
