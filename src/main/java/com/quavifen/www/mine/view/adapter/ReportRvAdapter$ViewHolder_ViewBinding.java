/*
 * Finds a report row's check icon and title text by id, puts them in the holder, and nulls them on
 * unbind. A missing or wrongly typed view throws during lookup.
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

public class ReportRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportRvAdapter.ViewHolder target;

  @UiThread
  public ReportRvAdapter$ViewHolder_ViewBinding(ReportRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemReportList = Utils.findRequiredViewAsType(source, R.id.iv_item_report_list, "field 'ivItemReportList'", ImageView.class);
    target.tvItemReportList = Utils.findRequiredViewAsType(source, R.id.tv_item_report_list, "field 'tvItemReportList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target here makes any later unbind call fail at the check above.
    this.target = null;

    target.ivItemReportList = null;
    target.tvItemReportList = null;
  }
}
