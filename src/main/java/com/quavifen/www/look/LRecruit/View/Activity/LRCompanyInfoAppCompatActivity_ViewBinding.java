/*
 * Connects the company info activity to its inflated layout. The constructor looks up each of the
 * activity's seventeen annotated view fields in the source view by ID and stores it with the
 * field's type, and unbind reverses this by clearing the same fields. An instance keeps a
 * reference to the activity until unbind is called, and unbind works only once.
 */
package com.quavifen.www.look.LRecruit.View.Activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LRCompanyInfoAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private LRCompanyInfoAppCompatActivity target;

  /**
   * Must be called after the layout is inflated, because each lookup searches source for an
   * existing view. The quoted field name appears in the error raised if a required view is missing
   * or has a different type.
   */
  public LRCompanyInfoAppCompatActivity_ViewBinding(LRCompanyInfoAppCompatActivity target, View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleMidContent = Utils.findRequiredViewAsType(source, R.id.Btn_titleMidContent, "field 'BtnTitleMidContent'", Button.class);
    target.ivTitleIcon = Utils.findRequiredViewAsType(source, R.id.iv_titleIcon, "field 'ivTitleIcon'", ImageView.class);
    target.titleBarPoint = Utils.findRequiredViewAsType(source, R.id.title_bar_point, "field 'titleBarPoint'", ImageView.class);
    target.rlTitleMid = Utils.findRequiredViewAsType(source, R.id.rl_titleMid, "field 'rlTitleMid'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.rlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_titleBar, "field 'rlTitleBar'", RelativeLayout.class);
    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
    // These IDs are shared with the position detail layout's header, but here they are searched
    // only in this activity's own view tree.
    target.IVCompanyLOGO = Utils.findRequiredViewAsType(source, R.id.IV_Company_LOGO, "field 'IVCompanyLOGO'", ImageView.class);
    target.TVCompanyName = Utils.findRequiredViewAsType(source, R.id.TV_CompanyName, "field 'TVCompanyName'", TextView.class);
    target.IVRenzheng = Utils.findRequiredViewAsType(source, R.id.IV_renzheng, "field 'IVRenzheng'", ImageView.class);
    target.TVCompanyArea = Utils.findRequiredViewAsType(source, R.id.TV_CompanyArea, "field 'TVCompanyArea'", TextView.class);
    target.TvCompanyInfo = Utils.findRequiredViewAsType(source, R.id.Tv_company_Info, "field 'TvCompanyInfo'", TextView.class);
    target.TvRecruitPosition = Utils.findRequiredViewAsType(source, R.id.Tv_RecruitPosition, "field 'TvRecruitPosition'", TextView.class);
    target.RvPosition = Utils.findRequiredViewAsType(source, R.id.Rv_position, "field 'RvPosition'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LRCompanyInfoAppCompatActivity target = this.target;
    // A second call fails with IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its activity reference before it clears the fields, so the binding itself
    // keeps nothing alive afterwards.
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleMidContent = null;
    target.ivTitleIcon = null;
    target.titleBarPoint = null;
    target.rlTitleMid = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.rlTitleBar = null;
    target.layoutTitle = null;
    target.IVCompanyLOGO = null;
    target.TVCompanyName = null;
    target.IVRenzheng = null;
    target.TVCompanyArea = null;
    target.TvCompanyInfo = null;
    target.TvRecruitPosition = null;
    target.RvPosition = null;
  }
}
