/*
 * Binds the five views of a LeTaskAdapter row holder from its item view and nulls them on unbind.
 * Every lookup is required, so both row layouts that LeTaskAdapter inflates must contain all five
 * ids with matching view types, or building a holder throws. unbind clears the holder reference
 * first, so a second call throws IllegalStateException.
 */
package com.quavifen.www.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LeTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeTaskAdapter.ViewHolder target;

  @UiThread
  public LeTaskAdapter$ViewHolder_ViewBinding(LeTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    target.TvTask = Utils.findRequiredViewAsType(source, R.id.Tv_Task, "field 'TvTask'", TextView.class);
    target.TvWard = Utils.findRequiredViewAsType(source, R.id.Tv_Ward, "field 'TvWard'", TextView.class);
    target.TvJinDu = Utils.findRequiredViewAsType(source, R.id.Tv_JinDu, "", TextView.class);
    target.TvComplete = Utils.findRequiredViewAsType(source, R.id.Tv_Complete, "field 'TvComplete'", TextView.class);
    target.layoutTask = Utils.findRequiredViewAsType(source, R.id.layout_Task, "field 'layoutTask'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTask = null;
    target.TvWard = null;
    target.TvJinDu = null;
    target.TvComplete = null;
    target.layoutTask = null;
  }
}
