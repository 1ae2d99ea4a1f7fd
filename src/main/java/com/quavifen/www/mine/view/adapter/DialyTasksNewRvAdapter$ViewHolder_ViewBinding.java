/*
 * Binds the three views of a daily-task row to the holder's fields, and clears them later. The
 * constructor looks up each view by id under the row's root view and casts it to the field's type.
 * unbind may run only once, because a second call finds the target already cleared and throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class DialyTasksNewRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialyTasksNewRvAdapter.ViewHolder target;

  @UiThread
  public DialyTasksNewRvAdapter$ViewHolder_ViewBinding(DialyTasksNewRvAdapter.ViewHolder target,
                                                         View source) {
    this.target = target;

    // The quoted string names the field, so a missing or mismatched view is reported by that field
    // name.
    target.tvTitleItemDtn = Utils.findRequiredViewAsType(source, R.id.tv_title_item_dtn, "field 'tvTitleItemDtn'", TextView.class);
    target.recyclerItemDtn = Utils.findRequiredViewAsType(source, R.id.recycler_item_dtn, "field 'recyclerItemDtn'", RecyclerView.class);
    target.rlItemDtn = Utils.findRequiredViewAsType(source, R.id.rl_item_dtn, "field 'rlItemDtn'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialyTasksNewRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleItemDtn = null;
    target.recyclerItemDtn = null;
    target.rlItemDtn = null;
  }
}
