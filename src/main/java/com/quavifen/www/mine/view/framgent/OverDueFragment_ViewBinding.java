/*
 * Binds and clears OverDueFragment's two view fields. The constructor looks up each id in the
 * source view and casts it, throwing if a view is missing or of the wrong type. unbind works once:
 * it clears the stored target before nulling the fields.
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

public class OverDueFragment_ViewBinding implements Unbinder {
  private OverDueFragment target;

  @UiThread
  public OverDueFragment_ViewBinding(OverDueFragment target, View source) {
    this.target = target;

    target.RvOverdue = Utils.findRequiredViewAsType(source, R.id.Rv_Overdue, "field 'RvOverdue'", RecyclerView.class);
    target.SvOverdue = Utils.findRequiredViewAsType(source, R.id.Sv_Overdue, "field 'SvOverdue'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverDueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.RvOverdue = null;
    target.SvOverdue = null;
  }
}
