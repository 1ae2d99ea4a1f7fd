/*
 * Binds the resume detail screen's views to fields of ResumeInfoAppCompatActivity and releases
 * them again. The constructor finds each view by resource id under the given root view, checks it
 * against the expected widget class, and stores it in the activity's matching field. unbind nulls
 * those same fields. The two calls form a pair: construct once the layout exists, and unbind once
 * when the views are no longer needed, because a second unbind throws.
 */
package com.quavifen.www.look.LResume.view.activity;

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

public class ResumeInfoAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is nulled by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private ResumeInfoAppCompatActivity target;

  /**
   * source is the root view searched for every id. If an id is missing or has the wrong widget
   * class, findRequiredViewAsType throws, and the message names the field from the quoted string.
   * Fields assigned before that point stay set.
   */
  public ResumeInfoAppCompatActivity_ViewBinding(ResumeInfoAppCompatActivity target, View source) {
    this.target = target;

    // Title bar controls: left icon, right button and their containers.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    // Base info block: edit icons, head image, and the name, sex, qualification, years, location,
    // city, phone and email texts.
    target.IVEditResume = Utils.findRequiredViewAsType(source, R.id.IV_EditResume, "field 'IVEditResume'", ImageView.class);
    target.IVHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_HeadImg, "field 'IVHeadImg'", ImageView.class);
    target.IVEditBaseInfo = Utils.findRequiredViewAsType(source, R.id.IV_EditBaseInfo, "field 'IVEditBaseInfo'", ImageView.class);
    target.TVCandidateName = Utils.findRequiredViewAsType(source, R.id.TV_CandidateName, "field 'TVCandidateName'", TextView.class);
    target.TVCandidateSex = Utils.findRequiredViewAsType(source, R.id.TV_CandidateSex, "field 'TVCandidateSex'", TextView.class);
    target.TVQualification = Utils.findRequiredViewAsType(source, R.id.TV_Qualification, "field 'TVQualification'", TextView.class);
    target.TVWorkYear = Utils.findRequiredViewAsType(source, R.id.TV_WorkYear, "field 'TVWorkYear'", TextView.class);
    target.TVBirthYear = Utils.findRequiredViewAsType(source, R.id.TV_BirthYear, "field 'TVBirthYear'", TextView.class);
    target.TvLocation = Utils.findRequiredViewAsType(source, R.id.Tv_Location, "field 'TvLocation'", TextView.class);
    target.TVCity = Utils.findRequiredViewAsType(source, R.id.TV_City, "field 'TVCity'", TextView.class);
    target.TVPhone = Utils.findRequiredViewAsType(source, R.id.TV_Phone, "field 'TVPhone'", TextView.class);
    target.TVEmail = Utils.findRequiredViewAsType(source, R.id.TV_Email, "field 'TVEmail'", TextView.class);
    // Career intention block: the expected position, work nature, status, location and salary
    // texts, plus the layouts that hold them.
    target.TVCareerIntertions = Utils.findRequiredViewAsType(source, R.id.TV_CareerIntertions, "field 'TVCareerIntertions'", TextView.class);
    target.IVBianjiJobExp = Utils.findRequiredViewAsType(source, R.id.IV_bianjiJobExp, "field 'IVBianjiJobExp'", ImageView.class);
    target.TvExpectedPosition = Utils.findRequiredViewAsType(source, R.id.Tv_ExpectedPosition, "field 'TvExpectedPosition'", TextView.class);
    target.TvExpectWorkNature = Utils.findRequiredViewAsType(source, R.id.Tv_ExpectWorkNature, "field 'TvExpectWorkNature'", TextView.class);
    target.TvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.Tv_CurrentStatus, "field 'TvCurrentStatus'", TextView.class);
    target.TvExpectedLocation = Utils.findRequiredViewAsType(source, R.id.Tv_ExpectedLocation, "field 'TvExpectedLocation'", TextView.class);
    target.TvExpectedSalary = Utils.findRequiredViewAsType(source, R.id.Tv_ExpectedSalary, "field 'TvExpectedSalary'", TextView.class);
    target.layoutShowJobExpectancy = Utils.findRequiredViewAsType(source, R.id.layout_ShowJobExpectancy, "field 'layoutShowJobExpectancy'", RelativeLayout.class);
    target.layoutCareerIntertions = Utils.findRequiredViewAsType(source, R.id.layout_CareerIntertions, "field 'layoutCareerIntertions'", RelativeLayout.class);
    // Education block: a RecyclerView for the entries, an add row, and the show and outer layouts.
    // The show layout is a LinearLayout, unlike the RelativeLayout rows around it, so the class
    // argument must match the layout XML.
    target.TVEducation = Utils.findRequiredViewAsType(source, R.id.TV_Education, "field 'TVEducation'", TextView.class);
    target.RvEducaExperience = Utils.findRequiredViewAsType(source, R.id.Rv_EducaExperience, "field 'RvEducaExperience'", RecyclerView.class);
    target.layoutAddEduCaExper = Utils.findRequiredViewAsType(source, R.id.layout_AddEduCaExper, "field 'layoutAddEduCaExper'", RelativeLayout.class);
    target.layoutShowEducaExpe = Utils.findRequiredViewAsType(source, R.id.layout_ShowEducaExpe, "field 'layoutShowEducaExpe'", LinearLayout.class);
    target.layoutEducation = Utils.findRequiredViewAsType(source, R.id.layout_Education, "field 'layoutEducation'", RelativeLayout.class);
    // Work experience block, built the same way as the education block and with the same mix of
    // widget classes.
    target.TVWorkExperience = Utils.findRequiredViewAsType(source, R.id.TV_WorkExperience, "field 'TVWorkExperience'", TextView.class);
    target.RvWorkExperience = Utils.findRequiredViewAsType(source, R.id.Rv_WorkExperience, "field 'RvWorkExperience'", RecyclerView.class);
    target.layoutAddWorkExperience = Utils.findRequiredViewAsType(source, R.id.layout_AddWorkExperience, "field 'layoutAddWorkExperience'", RelativeLayout.class);
    target.layoutShowWorkExperience = Utils.findRequiredViewAsType(source, R.id.layout_ShowWorkExperience, "field 'layoutShowWorkExperience'", LinearLayout.class);
    target.layoutWorkExperience = Utils.findRequiredViewAsType(source, R.id.layout_WorkExperience, "field 'layoutWorkExperience'", RelativeLayout.class);
    // Self-description block: text views, an edit icon and its surrounding layouts.
    target.TVDescription = Utils.findRequiredViewAsType(source, R.id.TV_Description, "field 'TVDescription'", TextView.class);
    target.layoutEditDescribe = Utils.findRequiredViewAsType(source, R.id.layout_Edit_Describe, "field 'layoutEditDescribe'", LinearLayout.class);
    target.IVEditSelfDescrib = Utils.findRequiredViewAsType(source, R.id.IV_EditSelfDescrib, "field 'IVEditSelfDescrib'", ImageView.class);
    target.TvMySelfDescribe = Utils.findRequiredViewAsType(source, R.id.Tv_MySelfDescribe, "field 'TvMySelfDescribe'", TextView.class);
    target.layoutExchangeDescribe = Utils.findRequiredViewAsType(source, R.id.layout_Exchange_Describe, "field 'layoutExchangeDescribe'", RelativeLayout.class);
    target.layoutDescription = Utils.findRequiredViewAsType(source, R.id.layout_Description, "field 'layoutDescription'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the field can be cleared first while the fields below are
    // still reachable.
    ResumeInfoAppCompatActivity target = this.target;
    // A second unbind finds target already null and fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigns is nulled here, so the activity stops holding its views.
    // A field added to the constructor needs a matching line in this list.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.IVEditResume = null;
    target.IVHeadImg = null;
    target.IVEditBaseInfo = null;
    target.TVCandidateName = null;
    target.TVCandidateSex = null;
    target.TVQualification = null;
    target.TVWorkYear = null;
    target.TVBirthYear = null;
    target.TvLocation = null;
    target.TVCity = null;
    target.TVPhone = null;
    target.TVEmail = null;
    target.TVCareerIntertions = null;
    target.IVBianjiJobExp = null;
    target.TvExpectedPosition = null;
    target.TvExpectWorkNature = null;
    target.TvCurrentStatus = null;
    target.TvExpectedLocation = null;
    target.TvExpectedSalary = null;
    target.layoutShowJobExpectancy = null;
    target.layoutCareerIntertions = null;
    target.TVEducation = null;
    target.RvEducaExperience = null;
    target.layoutAddEduCaExper = null;
    target.layoutShowEducaExpe = null;
    target.layoutEducation = null;
    target.TVWorkExperience = null;
    target.RvWorkExperience = null;
    target.layoutAddWorkExperience = null;
    target.layoutShowWorkExperience = null;
    target.layoutWorkExperience = null;
    target.TVDescription = null;
    target.layoutEditDescribe = null;
    target.IVEditSelfDescrib = null;
    target.TvMySelfDescribe = null;
    target.layoutExchangeDescribe = null;
    target.layoutDescription = null;
  }
}
