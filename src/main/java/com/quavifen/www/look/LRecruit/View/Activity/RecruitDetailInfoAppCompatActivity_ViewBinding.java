/*
 * Connects the job posting activity to its layout. The constructor finds each of its fifteen
 * annotated views in source by ID with the expected type and assigns it. unbind clears those
 * fields and drops the activity reference, so the binding can be released only once.
 */
package com.quavifen.www.look.LRecruit.View.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class RecruitDetailInfoAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to mark that it has already run.
   */
  private RecruitDetailInfoAppCompatActivity target;

  /**
   * Runs after the layout is inflated. A missing ID, or a view of a different class, raises an
   * error that names the quoted field.
   */
  public RecruitDetailInfoAppCompatActivity_ViewBinding(RecruitDetailInfoAppCompatActivity target, View source) {
    this.target = target;

    target.TvPositionName = Utils.findRequiredViewAsType(source, R.id.Tv_positionName, "field 'TvPositionName'", TextView.class);
    target.TvPositionAddress = Utils.findRequiredViewAsType(source, R.id.Tv_position_address, "field 'TvPositionAddress'", TextView.class);
    target.TvSalary = Utils.findRequiredViewAsType(source, R.id.Tv_Salary, "field 'TvSalary'", TextView.class);
    target.IV1 = Utils.findRequiredViewAsType(source, R.id.IV1, "field 'IV1'", ImageView.class);
    target.TvAddress = Utils.findRequiredViewAsType(source, R.id.Tv_address, "field 'TvAddress'", TextView.class);
    target.TvAddressDetail = Utils.findRequiredViewAsType(source, R.id.Tv_address_detail, "field 'TvAddressDetail'", TextView.class);
    target.IVCompanyLOGO = Utils.findRequiredViewAsType(source, R.id.IV_Company_LOGO, "field 'IVCompanyLOGO'", ImageView.class);
    target.TVCompanyName = Utils.findRequiredViewAsType(source, R.id.TV_CompanyName, "field 'TVCompanyName'", TextView.class);
    target.IVRenzheng = Utils.findRequiredViewAsType(source, R.id.IV_renzheng, "field 'IVRenzheng'", ImageView.class);
    target.TVCompanyArea = Utils.findRequiredViewAsType(source, R.id.TV_CompanyArea, "field 'TVCompanyArea'", TextView.class);
    target.IVArrowCompany = Utils.findRequiredViewAsType(source, R.id.IV_arrow_company, "field 'IVArrowCompany'", ImageView.class);
    target.TvJobDescrib = Utils.findRequiredViewAsType(source, R.id.Tv_JobDescrib, "field 'TvJobDescrib'", TextView.class);
    target.layoutCommunicate = Utils.findRequiredViewAsType(source, R.id.layout_communicate, "field 'layoutCommunicate'", LinearLayout.class);
    target.layoutRecruitJob = Utils.findRequiredViewAsType(source, R.id.layout_RecruitJob, "field 'layoutRecruitJob'", LinearLayout.class);
    // IVBack is looked up last, but the lookup order has no effect because each assignment is
    // independent.
    target.IVBack = Utils.findRequiredViewAsType(source, R.id.IV_back, "field 'IVBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecruitDetailInfoAppCompatActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null lets the old views be released while the activity lives on, so
    // the activity must not use them afterwards.
    target.TvPositionName = null;
    target.TvPositionAddress = null;
    target.TvSalary = null;
    target.IV1 = null;
    target.TvAddress = null;
    target.TvAddressDetail = null;
    target.IVCompanyLOGO = null;
    target.TVCompanyName = null;
    target.IVRenzheng = null;
    target.TVCompanyArea = null;
    target.IVArrowCompany = null;
    target.TvJobDescrib = null;
    target.layoutCommunicate = null;
    target.layoutRecruitJob = null;
    target.IVBack = null;
  }
}
