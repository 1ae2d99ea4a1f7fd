/*
 * Binds a search-history row holder's name text, delete icon and row layout by id, checking each
 * view's type, and clears all three again in unbind. Each lookup is required, so the row layout
 * must contain all three ids or construction fails with the field named. A second unbind throws
 * because the target is already null.
 */
package com.quavifen.www.look.LRecruit.View.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class JobSearchHistoryRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JobSearchHistoryRvAdapter.ViewHolder target;

  public JobSearchHistoryRvAdapter$ViewHolder_ViewBinding(JobSearchHistoryRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.TvHistoryName = Utils.findRequiredViewAsType(source, R.id.Tv_HistoryName, "field 'TvHistoryName'", TextView.class);
    target.IVHistoryDel = Utils.findRequiredViewAsType(source, R.id.IV_history_del, "field 'IVHistoryDel'", ImageView.class);
    target.layoutHistoryRecord = Utils.findRequiredViewAsType(source, R.id.layout_HistoryRecord, "field 'layoutHistoryRecord'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JobSearchHistoryRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any repeat call fail at the check above.
    this.target = null;

    target.TvHistoryName = null;
    target.IVHistoryDel = null;
    target.layoutHistoryRecord = null;
  }
}
