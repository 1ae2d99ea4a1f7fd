/*
 * Connects a DeliveryResumeRvAdapter.ViewHolder to the views of one job row: an image, eight text
 * views, the clickable layout and the nested progress list. The constructor looks up each id under
 * source and assigns the view to the matching holder field. unbind nulls all eleven fields and
 * clears its own target, so a second call throws.
 */
package com.quavifen.www.mine.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class DeliveryResumeRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeliveryResumeRvAdapter.ViewHolder target;

  @UiThread
  public DeliveryResumeRvAdapter$ViewHolder_ViewBinding(DeliveryResumeRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view found has another class;
    // the quoted label names the field in that message.
    target.IVJob = Utils.findRequiredViewAsType(source, R.id.IV_job, "field 'IVJob'", ImageView.class);
    target.TvPositionName = Utils.findRequiredViewAsType(source, R.id.Tv_positionName, "field 'TvPositionName'", TextView.class);
    target.TvCompany = Utils.findRequiredViewAsType(source, R.id.Tv_company, "field 'TvCompany'", TextView.class);
    target.TvPositionAddress = Utils.findRequiredViewAsType(source, R.id.Tv_position_address, "field 'TvPositionAddress'", TextView.class);
    target.TvPositionTime = Utils.findRequiredViewAsType(source, R.id.Tv_position_time, "field 'TvPositionTime'", TextView.class);
    target.TvPositionMajor = Utils.findRequiredViewAsType(source, R.id.Tv_position_major, "field 'TvPositionMajor'", TextView.class);
    target.TvSalary = Utils.findRequiredViewAsType(source, R.id.Tv_Salary, "field 'TvSalary'", TextView.class);
    target.TvTime = Utils.findRequiredViewAsType(source, R.id.Tv_time, "field 'TvTime'", TextView.class);
    target.TvState = Utils.findRequiredViewAsType(source, R.id.Tv_state, "field 'TvState'", TextView.class);
    target.layoutJob = Utils.findRequiredViewAsType(source, R.id.layout_job, "field 'layoutJob'", RelativeLayout.class);
    // The nested list is bound as a RecyclerView; the owning adapter sets its layout manager and
    // adapter on every bind.
    target.RvDeliveryProgress = Utils.findRequiredViewAsType(source, R.id.Rv_DeliveryProgress, "field 'RvDeliveryProgress'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryResumeRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call stops at the check
    // above.
    this.target = null;

    target.IVJob = null;
    target.TvPositionName = null;
    target.TvCompany = null;
    target.TvPositionAddress = null;
    target.TvPositionTime = null;
    target.TvPositionMajor = null;
    target.TvSalary = null;
    target.TvTime = null;
    target.TvState = null;
    target.layoutJob = null;
    target.RvDeliveryProgress = null;
  }
}
