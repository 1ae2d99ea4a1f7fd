/*
 * Binds the five text views of a job-position row to PositionRvAdapter.ViewHolder, and clears them
 * again on unbind. The constructor runs on the UI thread and looks up each view by id with a cast.
 * unbind nulls every field so the holder stops referring to the row's views.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PositionRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PositionRvAdapter.ViewHolder target;

  @UiThread
  public PositionRvAdapter$ViewHolder_ViewBinding(PositionRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If any id is missing from the row or has the wrong view type, the lookup throws and names
    // the field in its message.
    target.TvPositionName = Utils.findRequiredViewAsType(source, R.id.Tv_positionName, "field 'TvPositionName'", TextView.class);
    target.TvPositionAddress = Utils.findRequiredViewAsType(source, R.id.Tv_position_address, "field 'TvPositionAddress'", TextView.class);
    target.TvPositionTime = Utils.findRequiredViewAsType(source, R.id.Tv_position_time, "field 'TvPositionTime'", TextView.class);
    target.TvPositionMajor = Utils.findRequiredViewAsType(source, R.id.Tv_position_major, "field 'TvPositionMajor'", TextView.class);
    target.TvSalary = Utils.findRequiredViewAsType(source, R.id.Tv_Salary, "field 'TvSalary'", TextView.class);
  }

  @Override
  public void unbind() {
    PositionRvAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvPositionName = null;
    target.TvPositionAddress = null;
    target.TvPositionTime = null;
    target.TvPositionMajor = null;
    target.TvSalary = null;
  }
}
