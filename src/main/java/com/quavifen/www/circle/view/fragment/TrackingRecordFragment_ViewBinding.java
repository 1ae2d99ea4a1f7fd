/*
 * Binds TrackingRecordFragment's RecyclerView and SpringView fields by id, and clears them again
 * in unbind, which throws if called a second time.
 */
package com.quavifen.www.circle.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class TrackingRecordFragment_ViewBinding implements Unbinder {
  private TrackingRecordFragment target;

  @UiThread
  public TrackingRecordFragment_ViewBinding(TrackingRecordFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or belongs to a view of another class.
    target.rvTr = Utils.findRequiredViewAsType(source, R.id.rv_tr, "field 'rvTr'", RecyclerView.class);
    target.SvTr = Utils.findRequiredViewAsType(source, R.id.Sv_tr, "field 'SvTr'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackingRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTr = null;
    target.SvTr = null;
  }
}
