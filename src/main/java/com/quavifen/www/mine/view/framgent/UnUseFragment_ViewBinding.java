/*
 * Binds and clears UnUseFragment's list and spring view. The constructor finds each id in the
 * source view and casts it, throwing if a view is missing or of the wrong type. unbind works once:
 * it clears the stored target, then nulls both fields, and a second call throws
 * IllegalStateException.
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

public class UnUseFragment_ViewBinding implements Unbinder {
  private UnUseFragment target;

  @UiThread
  public UnUseFragment_ViewBinding(UnUseFragment target, View source) {
    this.target = target;

    target.RvUnUse = Utils.findRequiredViewAsType(source, R.id.Rv_UnUse, "field 'RvUnUse'", RecyclerView.class);
    target.SvUnUse = Utils.findRequiredViewAsType(source, R.id.Sv_UnUse, "field 'SvUnUse'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvUnUse = null;
    target.SvUnUse = null;
  }
}
