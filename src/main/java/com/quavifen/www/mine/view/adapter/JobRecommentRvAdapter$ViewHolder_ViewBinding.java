/*
 * Binds and releases the views of one recommended-job row for the adapter's ViewHolder. The
 * constructor looks up each required view by id in the inflated row and stores it in the holder's
 * fields. unbind clears the same fields and can run only once per binding.
 */
package com.quavifen.www.mine.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class JobRecommentRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JobRecommentRvAdapter.ViewHolder target;

  public JobRecommentRvAdapter$ViewHolder_ViewBinding(JobRecommentRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type. The
    // quoted text names the field in that error.
    target.IVJob = Utils.findRequiredViewAsType(source, R.id.IV_job, "field 'IVJob'", ImageView.class);
    target.TvPositionName = Utils.findRequiredViewAsType(source, R.id.Tv_positionName, "field 'TvPositionName'", TextView.class);
    target.TvPositionAddress = Utils.findRequiredViewAsType(source, R.id.Tv_position_address, "field 'TvPositionAddress'", TextView.class);
    target.TvSalary = Utils.findRequiredViewAsType(source, R.id.Tv_Salary, "field 'TvSalary'", TextView.class);
    target.TVCompanyName = Utils.findRequiredViewAsType(source, R.id.TV_CompanyName, "field 'TVCompanyName'", TextView.class);
    target.IVLogo = Utils.findRequiredViewAsType(source, R.id.IV_logo, "field 'IVLogo'", ImageView.class);
    target.layoutJob = Utils.findRequiredViewAsType(source, R.id.layout_job, "field 'layoutJob'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    JobRecommentRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail the null check above.
    this.target = null;

    target.IVJob = null;
    target.TvPositionName = null;
    target.TvPositionAddress = null;
    target.TvSalary = null;
    target.TVCompanyName = null;
    target.IVLogo = null;
    target.layoutJob = null;
  }
}
