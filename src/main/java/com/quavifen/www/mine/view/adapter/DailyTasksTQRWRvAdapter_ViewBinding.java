/*
 * Fills and clears the six view fields declared on DailyTasksTQRWRvAdapter itself, rather than on
 * its holder. The constructor keeps the adapter and finds each view by id within a given view,
 * checking its class. unbind nulls the kept adapter and then the six fields, so a second unbind
 * throws.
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

public class DailyTasksTQRWRvAdapter_ViewBinding implements Unbinder {
  private DailyTasksTQRWRvAdapter target;

  @UiThread
  public DailyTasksTQRWRvAdapter_ViewBinding(DailyTasksTQRWRvAdapter target, View source) {
    this.target = target;

    // A missing id or a view of another class makes findRequiredViewAsType throw, naming the field
    // from the quoted text.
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
    DailyTasksTQRWRvAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the null check above.
    this.target = null;

    target.ivFlagItemTqrwDt = null;
    target.tvTitleItemTqrwDt = null;
    target.tvNumItemTqrwDt = null;
    target.tvTipItemTqrwDt = null;
    target.tvBtnItemTqrwDt = null;
    target.tvExplainItemTqrwDt = null;
  }
}
