/*
 * Fills and later clears the five view fields of a daily-task row holder. The constructor keeps
 * the holder and looks up each view by id inside the given row view, checking its type. unbind
 * nulls the kept holder and then each of its fields, so a binding can be unbound only once.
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

public class DailyTasksMRRWRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DailyTasksMRRWRvAdapter.ViewHolder target;

  @UiThread
  public DailyTasksMRRWRvAdapter$ViewHolder_ViewBinding(DailyTasksMRRWRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // class, and the quoted text names the field in that message.
    target.ivFlagItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_mrrw_dt, "field 'ivFlagItemMrrwDt'", ImageView.class);
    target.tvTitleItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_title_item_mrrw_dt, "field 'tvTitleItemMrrwDt'", TextView.class);
    target.tvNumItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_num_item_mrrw_dt, "field 'tvNumItemMrrwDt'", TextView.class);
    target.tvTipItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_tip_item_mrrw_dt, "field 'tvTipItemMrrwDt'", TextView.class);
    target.tvBtnItemMrrwDt = Utils.findRequiredViewAsType(source, R.id.tv_btn_item_mrrw_dt, "field 'tvBtnItemMrrwDt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksMRRWRvAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlagItemMrrwDt = null;
    target.tvTitleItemMrrwDt = null;
    target.tvNumItemMrrwDt = null;
    target.tvTipItemMrrwDt = null;
    target.tvBtnItemMrrwDt = null;
  }
}
