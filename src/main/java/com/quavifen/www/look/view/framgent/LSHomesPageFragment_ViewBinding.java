/*
 * Binds LSHomesPageFragment's progress bar and list to the views with the same ids in its layout
 * and clears them on unbind. Each lookup throws when the id is missing or the type differs, and a
 * second unbind throws.
 */
package com.quavifen.www.look.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LSHomesPageFragment_ViewBinding implements Unbinder {
  private LSHomesPageFragment target;

  @UiThread
  public LSHomesPageFragment_ViewBinding(LSHomesPageFragment target, View source) {
    this.target = target;

    target.culture_list_pb = Utils.findRequiredViewAsType(source, R.id.culture_list_pb, "field 'culture_list_pb'", ProgressBar.class);
    target.culture_list_rv = Utils.findRequiredViewAsType(source, R.id.culture_list_rv, "field 'culture_list_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LSHomesPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.culture_list_pb = null;
    target.culture_list_rv = null;
  }
}
