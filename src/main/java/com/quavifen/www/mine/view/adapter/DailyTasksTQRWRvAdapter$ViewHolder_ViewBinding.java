/*
 * Fills and clears the six view fields of a DailyTasksTQRWRvAdapter row holder, including its
 * explanation text. The constructor stores the holder and finds each view by id within the row
 * view, checking its class. unbind nulls the stored holder first and then the six fields.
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

public class DailyTasksTQRWRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DailyTasksTQRWRvAdapter.ViewHolder target;

  @UiThread
  public DailyTasksTQRWRvAdapter$ViewHolder_ViewBinding(DailyTasksTQRWRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the named class;
    // the quoted string labels the field in the error.
    target.ivFlagItemTqrwDt = Utils.findRequiredViewAsType(source, R.id.iv_flag_item_tqrw_dt, "field 'ivFlagItemTqrwDt'", ImageView.class);
    target.tvTitleItemTqrwDt = Utils.findRequiredViewAsType(source, R.id.tv_title_item_tqrw_dt, "field 'tvTitleItemTqrwDt'", TextView.class);
    target.tvNumItemTqrwDt = Utils.findRequiredViewAsType(source, R.id.tv_num_item_tqrw_dt, "field 'tvNumItemTqrwDt'", TextView.class);
    target.tvTipItemTqrwDt = Utils.findRequiredViewAsType(source, R.id.tv_tip_item_tqrw_dt, "field 'tvTipItemTqrwDt'", TextView.class);
    target.tvBtnItemTqrwDt = Utils.findRequiredViewAsType(source, R.id.tv_btn_item_tqrw_dt, "field 'tvBtnItemTqrwDt'", TextView.class);
    target.tvExplainItemTqrwDt = Utils.findRequiredViewAsType(source, R.id.tv_explain_item_tqrw_dt, "field 'tvExplainItemTqrwDt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyTasksTQRWRvAdapter.ViewHolder target = this.target;
    // Because target is set to null on the first unbind, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFlagItemTqrwDt = null;
    target.tvTitleItemTqrwDt = null;
    target.tvNumItemTqrwDt = null;
    target.tvTipItemTqrwDt = null;
    target.tvBtnItemTqrwDt = null;
    target.tvExplainItemTqrwDt = null;
  }
}
