/*
 * Connects LimitedTimeMoreFragment's list and SpringView fields to views found by id in the given
 * layout, failing at bind time if either is missing or of the wrong type, and clears both fields
 * again in unbind.
 */
package com.quavifen.www.look.lenterprise.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LimitedTimeMoreFragment_ViewBinding implements Unbinder {
  private LimitedTimeMoreFragment target;

  public LimitedTimeMoreFragment_ViewBinding(LimitedTimeMoreFragment target, View source) {
    this.target = target;

    target.rvLimittimeMore = Utils.findRequiredViewAsType(source, R.id.rv_limittime_more, "field 'rvLimittimeMore'", RecyclerView.class);
    target.viewSpriMore = Utils.findRequiredViewAsType(source, R.id.view_spri_more, "field 'viewSpriMore'", SpringView.class);
  }

  @Override
  public void unbind() {
    LimitedTimeMoreFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLimittimeMore = null;
    target.viewSpriMore = null;
  }
}
