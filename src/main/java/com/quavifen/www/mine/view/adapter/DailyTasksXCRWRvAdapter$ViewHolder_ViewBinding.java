/*
 * Connects a DailyTasksXCRWRvAdapter.ViewHolder to the five views of its row and later detaches
 * them. The constructor looks up each id under source and stores the view in the matching holder
 * field. unbind nulls those same fields so the holder no longer references the row's views, and it
 * works only once per binding.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class DailyTasksXCRWRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DailyTasksXCRWRvAdapter.ViewHolder target;

  @UiThread
  public DailyTasksXCRWRvAdapter$ViewHolder_ViewBinding(DailyTasksXCRWRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view found is not of
    // the given class; the quoted text names the field in that error.
    target.ivFlagItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_mrrw_dt, "field 'ivFlagItemMrrwDt'", ImageView.class);
    target.tvTitleItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_title_item_mrrw_dt, "field 'tvTitleItemMrrwDt'", TextView.class);
    target.tvNumItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_num_item_mrrw_dt, "field 'tvNumItemMrrwDt'", TextView.class);
    target.tvTipItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_tip_item_mrrw_dt, "field 'tvTipItemMrrwDt'", TextView.class);
    target.tvBtnItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_btn_item_mrrw_dt, "field 'tvBtnItemMrrwDt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksXCRWRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlagItemMrrwDt = null;
    target.tvTitleItemMrrwDt = null;
    target.tvNumItemMrrwDt = null;
    target.tvTipItemMrrwDt = null;
    target.tvBtnItemMrrwDt = null;
  }
}
