/*
 * Binds a history list row's views to its ViewHolder, one field per view, each looked up by
 * resource id and checked against the expected widget type. A failed lookup names the field in its
 * error. unbind clears the fields and can run only once per binding.
 */
package com.quavifen.www.look.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class HistorySmlvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the row's fields; set to null after the first unbind.
   */
  private HistorySmlvAdapter.ViewHolder target;

  @UiThread
  public HistorySmlvAdapter$ViewHolder_ViewBinding(HistorySmlvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only describes the field in the error raised when the id is absent or
    // the view has the wrong type.
    target.IVCoverImg = Utils.findRequiredViewAsType(source, R.id.IV_coverImg, "field 'IVCoverImg'", ImageView.class);
    target.TvHistoryTitle = Utils.findRequiredViewAsType(source, R.id.Tv_History_Title, "field 'TvHistoryTitle'", TextView.class);
    target.IVHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_HeadImg, "field 'IVHeadImg'", ImageView.class);
    target.TvMediaName = Utils.findRequiredViewAsType(source, R.id.Tv_Media_Name, "field 'TvMediaName'", TextView.class);
    target.TvDateTime = Utils.findRequiredViewAsType(source, R.id.Tv_dateTime, "field 'TvDateTime'", TextView.class);
    target.layoutHistoryItem = Utils.findRequiredViewAsType(source, R.id.layout_history_item, "field 'layoutHistoryItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySmlvAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCoverImg = null;
    target.TvHistoryTitle = null;
    target.IVHeadImg = null;
    target.TvMediaName = null;
    target.TvDateTime = null;
    target.layoutHistoryItem = null;
  }
}
