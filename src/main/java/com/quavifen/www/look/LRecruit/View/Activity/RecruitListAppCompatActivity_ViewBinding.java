/*
 * Connects the list screen's fourteen view fields to their views. The constructor looks each id up
 * under source, checks its type and stores it on the target, and unbind later nulls the same
 * fields. Each lookup is required, so a layout that lacks an id, or holds a view of another type
 * there, makes the constructor fail with the quoted field name in its message. The activity's
 * initData configures the RecyclerView and SpringView fields, so this binding has to be complete
 * before initData runs.
 */
package com.quavifen.www.look.LRecruit.View.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class RecruitListAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the binding as cleared.
   */
  private RecruitListAppCompatActivity target;

  public RecruitListAppCompatActivity_ViewBinding(RecruitListAppCompatActivity target,
      View source) {
    this.target = target;

    target.TvPosition = Utils.findRequiredViewAsType(source, R.id.Tv_Position, "field 'TvPosition'", TextView.class);
    target.IVPosition = Utils.findRequiredViewAsType(source, R.id.IV_position, "field 'IVPosition'", ImageView.class);
    target.EtInputJob = Utils.findRequiredViewAsType(source, R.id.Et_inputJob, "field 'EtInputJob'", EditText.class);
    target.IVDelete = Utils.findRequiredViewAsType(source, R.id.IV_delete, "field 'IVDelete'", ImageView.class);
    target.TvCancel = Utils.findRequiredViewAsType(source, R.id.Tv_Cancel, "field 'TvCancel'", TextView.class);
    target.layoutSearchTitle = Utils.findRequiredViewAsType(source, R.id.layout_SearchTitle, "field 'layoutSearchTitle'", LinearLayout.class);
    target.TvAreaName = Utils.findRequiredViewAsType(source, R.id.Tv_areaName, "field 'TvAreaName'", TextView.class);
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
    target.TvSalaryName = Utils.findRequiredViewAsType(source, R.id.Tv_SalaryName, "field 'TvSalaryName'", TextView.class);
    target.layoutSalary = Utils.findRequiredViewAsType(source, R.id.layout_salary, "field 'layoutSalary'", LinearLayout.class);
    target.layoutHighFilter = Utils.findRequiredViewAsType(source, R.id.layout_highFilter, "field 'layoutHighFilter'", LinearLayout.class);
    target.layoutRecommentHead = Utils.findRequiredViewAsType(source, R.id.layout_Recomment_Head, "field 'layoutRecommentHead'", LinearLayout.class);
    target.RvRecruitList = Utils.findRequiredViewAsType(source, R.id.Rv_RecruitList, "field 'RvRecruitList'", RecyclerView.class);
    target.SvRecruitList = Utils.findRequiredViewAsType(source, R.id.Sv_RecruitList, "field 'SvRecruitList'", SpringView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // has an object to work on.
    RecruitListAppCompatActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be collected with their layout even while the
    // activity object is still reachable; any later use of these fields by the activity sees null.
    target.TvPosition = null;
    target.IVPosition = null;
    target.EtInputJob = null;
    target.IVDelete = null;
    target.TvCancel = null;
    target.layoutSearchTitle = null;
    target.TvAreaName = null;
    target.layoutAddress = null;
    target.TvSalaryName = null;
    target.layoutSalary = null;
    target.layoutHighFilter = null;
    target.layoutRecommentHead = null;
    target.RvRecruitList = null;
    target.SvRecruitList = null;
  }
}
