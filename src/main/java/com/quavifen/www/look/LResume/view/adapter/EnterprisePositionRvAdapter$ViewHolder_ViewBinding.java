/*
 * Fills the five text fields of a job-position row holder by id from its item view, and unbind
 * clears them. Each lookup throws an exception naming the field when the id is missing or the view
 * is not a TextView.
 */
package com.quavifen.www.look.LResume.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EnterprisePositionRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EnterprisePositionRvAdapter.ViewHolder target;

  public EnterprisePositionRvAdapter$ViewHolder_ViewBinding(
      EnterprisePositionRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.TvPositionName = Utils.findRequiredViewAsType(source, R.id.Tv_positionName, "field 'TvPositionName'", TextView.class);
    target.TvPositionAddress = Utils.findRequiredViewAsType(source, R.id.Tv_position_address, "field 'TvPositionAddress'", TextView.class);
    target.TvPositionTime = Utils.findRequiredViewAsType(source, R.id.Tv_position_time, "field 'TvPositionTime'", TextView.class);
    target.TvPositionMajor = Utils.findRequiredViewAsType(source, R.id.Tv_position_major, "field 'TvPositionMajor'", TextView.class);
    target.TvSalary = Utils.findRequiredViewAsType(source, R.id.Tv_Salary, "field 'TvSalary'", TextView.class);
  }

  @Override
  public void unbind() {
    EnterprisePositionRvAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row views.
    target.TvPositionName = null;
    target.TvPositionAddress = null;
    target.TvPositionTime = null;
    target.TvPositionMajor = null;
    target.TvSalary = null;
  }
}
