/*
 * Links the single report-text view of a RvJuBaoContentAdapter.ViewHolder by its id when
 * constructed, and unbind nulls that link again, which succeeds once per instance.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RvJuBaoContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvJuBaoContentAdapter.ViewHolder target;

  @UiThread
  public RvJuBaoContentAdapter$ViewHolder_ViewBinding(RvJuBaoContentAdapter.ViewHolder target,
      View source) {
    // Kept for unbind; it is null afterwards, so a second unbind throws.
    this.target = target;

    target.TvReportContent = Utils.findRequiredViewAsType(source, R.id.Tv_reportContent, "field 'TvReportContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvJuBaoContentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvReportContent = null;
  }
}
