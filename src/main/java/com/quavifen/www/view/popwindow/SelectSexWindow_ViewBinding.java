/*
 * Binds SelectSexWindow's three button fields: the constructor finds each by id in the source view
 * and casts it to Button, and it fails if a view is missing or of the wrong type. unbind clears
 * the fields again.
 */
package com.quavifen.www.view.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SelectSexWindow_ViewBinding implements Unbinder {
  private SelectSexWindow target;

  @UiThread
  public SelectSexWindow_ViewBinding(SelectSexWindow target, View source) {
    this.target = target;

    target.man_bt = Utils.findRequiredViewAsType(source, R.id.man_bt, "field 'man_bt'", Button.class);
    target.woman_bt = Utils.findRequiredViewAsType(source, R.id.woman_bt, "field 'woman_bt'", Button.class);
    target.cancel_bt = Utils.findRequiredViewAsType(source, R.id.cancel_bt, "field 'cancel_bt'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSexWindow target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of silently nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.man_bt = null;
    target.woman_bt = null;
    target.cancel_bt = null;
  }
}
