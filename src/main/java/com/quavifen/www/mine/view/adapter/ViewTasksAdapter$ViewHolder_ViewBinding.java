/*
 * Connects a ViewTasksAdapter.ViewHolder to the nine views of a task row. These are the cover
 * image and its container, the title, time, reward number and praise text, the flag icon, and the
 * cancel text with its container. The constructor fills each holder field from the source view by
 * ID, and unbind clears them all.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ViewTasksAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewTasksAdapter.ViewHolder target;

  @UiThread
  public ViewTasksAdapter$ViewHolder_ViewBinding(ViewTasksAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the error raised when a view is missing or has the wrong
    // type. A layout that lacks any of these IDs therefore fails while the holder is being
    // created.
    target.ivItemViewTasks = Utils.findRequiredViewAsType(source, R.id.iv_item_view_tasks, "field 'ivItemViewTasks'", ImageView.class);
    target.rlPicItemViewTasks = Utils.findRequiredViewAsType(source, R.id.rl_pic_item_view_tasks, "field 'rlPicItemViewTasks'", RelativeLayout.class);
    target.tvTitleItemViewTasks = Utils.findRequiredViewAsType(source, R.id.tv_title_item_view_tasks, "field 'tvTitleItemViewTasks'", TextView.class);
    target.tvTimeItemViewTasks = Utils.findRequiredViewAsType(source, R.id.tv_time_item_view_tasks, "field 'tvTimeItemViewTasks'", TextView.class);
    target.tvNumItemViewTasks = Utils.findRequiredViewAsType(source, R.id.tv_num_item_view_tasks, "field 'tvNumItemViewTasks'", TextView.class);
    target.tvPraiseItemViewTasks = Utils.findRequiredViewAsType(source, R.id.tv_praise_item_view_tasks, "field 'tvPraiseItemViewTasks'", TextView.class);
    target.ivFlagItemViewTasks = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_view_tasks, "field 'ivFlagItemViewTasks'", ImageView.class);
    target.tvCancelItemViewTasks = Utils.findRequiredViewAsType(source, R.id.tv_cancel_item_view_tasks, "field 'tvCancelItemViewTasks'", TextView.class);
    target.rlCancelItemViewTasks = Utils.findRequiredViewAsType(source, R.id.rl_cancel_item_view_tasks, "field 'rlCancelItemViewTasks'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewTasksAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a repeated unbind throws instead of running twice.
    // The binder also stops keeping the holder alive.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemViewTasks = null;
    target.rlPicItemViewTasks = null;
    target.tvTitleItemViewTasks = null;
    target.tvTimeItemViewTasks = null;
    target.tvNumItemViewTasks = null;
    target.tvPraiseItemViewTasks = null;
    target.ivFlagItemViewTasks = null;
    target.tvCancelItemViewTasks = null;
    target.rlCancelItemViewTasks = null;
  }
}
