/*
 * Fills a task-state row holder's three text views from its item view, and on unbind clears those
 * fields and the holder reference. Every lookup is required, so a row layout lacking any of the
 * three ids fails when the holder is built. A second unbind throws IllegalStateException.
 */
package com.quavifen.www.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LeSpaceTaskStateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeSpaceTaskStateAdapter.ViewHolder target;

  @UiThread
  public LeSpaceTaskStateAdapter$ViewHolder_ViewBinding(LeSpaceTaskStateAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TvTaskName = Utils.findRequiredViewAsType(source, R.id.Tv_TaskName, "field 'TvTaskName'", TextView.class);
    target.TvTaskJinDu = Utils.findRequiredViewAsType(source, R.id.Tv_TaskJinDu, "", TextView.class);
    target.TvWard = Utils.findRequiredViewAsType(source, R.id.Tv_Ward, "field 'TvWard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeSpaceTaskStateAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTaskName = null;
    target.TvTaskJinDu = null;
    target.TvWard = null;
  }
}
