/*
 * ButterKnife view binding for PublishNewPositionAppCompatActivity. The constructor looks up each
 * bound view in source and assigns it to the activity's field. For the fourteen views named in the
 * activity's @OnClick it also installs a DebouncingOnClickListener that forwards to onViewClicked,
 * and keeps that view in a private field. unbind nulls the activity's view fields, removes those
 * listeners and drops the references. A second call throws IllegalStateException because target is
 * already null.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Implements Unbinder so the owner can release the views and listeners when it no longer needs
 * them.
 */
public class PublishNewPositionAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as released.
   */
  private PublishNewPositionAppCompatActivity target;

  /**
   * Each of these keeps a clicked view so unbind can remove its listener after the activity's own
   * field has been nulled.
   */
  private View jobNatureView;
  private View jobExperienceView;
  private View educationView;
  private View salaryView;
  private View positionTypeView;
  private View jobCityArrowView;
  private View jobCityLayoutView;
  private View posDescribeArrowView;
  private View posDescribeLayoutView;
  private View jobNatureArrowView;
  private View jobExperienceArrowView;
  private View educationArrowView;
  private View salaryArrowView;
  private View jobTypeArrowView;

  /**
   * source is the view tree the ids are searched in. Every lookup is required, so a layout missing
   * any id fails here rather than later.
   */
  public PublishNewPositionAppCompatActivity_ViewBinding(final PublishNewPositionAppCompatActivity target,
      View source) {
    this.target = target;

    // Reused for each click-bound view: found once, cast into the activity field, then given a
    // listener.
    View view;
    // Views without click handling are found and cast in one step. The string names the field in
    // the error raised if the id is missing or has the wrong type.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.TvJobCity = Utils.findRequiredViewAsType(source, R.id.Tv_JobCity, "field 'TvJobCity'", TextView.class);
    target.TvJobDescrib = Utils.findRequiredViewAsType(source, R.id.Tv_JobDescrib, "field 'TvJobDescrib'", TextView.class);
    // Views that also carry a click handler are found first as a plain View, so the same reference
    // can be cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.Tv_JobNature, "field 'TvJobNature' and method 'onViewClicked'");
    target.TvJobNature = Utils.castView(view, R.id.Tv_JobNature, "field 'TvJobNature'", TextView.class);
    jobNatureView = view;
    // The debouncing listener drops rapid repeat taps, so a picker is not opened twice by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_JobExperience, "field 'TvJobExperience' and method 'onViewClicked'");
    target.TvJobExperience = Utils.castView(view, R.id.Tv_JobExperience, "field 'TvJobExperience'", TextView.class);
    jobExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.TV_Education, "field 'TVEducation' and method 'onViewClicked'");
    target.TVEducation = Utils.castView(view, R.id.TV_Education, "field 'TVEducation'", TextView.class);
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Salary, "field 'TvSalary' and method 'onViewClicked'");
    target.TvSalary = Utils.castView(view, R.id.Tv_Salary, "field 'TvSalary'", TextView.class);
    salaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name EditText has no click handler, so it only needs the one-step lookup.
    target.EtPositonName = Utils.findRequiredViewAsType(source, R.id.Et_Positon_Name, "field 'EtPositonName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Tv_PositionType, "field 'TvPositionType' and method 'onViewClicked'");
    target.TvPositionType = Utils.castView(view, R.id.Tv_PositionType, "field 'TvPositionType'", TextView.class);
    positionTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the arrow icons and row layouts follow the same find, cast, store and listen
    // sequence, all forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.IV_arrow_JobCity, "field 'IVArrowJobCity' and method 'onViewClicked'");
    target.IVArrowJobCity = Utils.castView(view, R.id.IV_arrow_JobCity, "field 'IVArrowJobCity'", ImageView.class);
    jobCityArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole city row is clickable, not just its arrow, and both route to the same case in
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_JobCity, "field 'layoutJobCity' and method 'onViewClicked'");
    target.layoutJobCity = Utils.castView(view, R.id.layout_JobCity, "field 'layoutJobCity'", RelativeLayout.class);
    jobCityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_PosDescribe, "field 'IVArrowPosDescribe' and method 'onViewClicked'");
    target.IVArrowPosDescribe = Utils.castView(view, R.id.IV_arrow_PosDescribe, "field 'IVArrowPosDescribe'", ImageView.class);
    posDescribeArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same for the description row; a tap on it or on its arrow opens the description editor.
    view = Utils.findRequiredView(source, R.id.layout_PositionDescribe, "field 'layoutPositionDescribe' and method 'onViewClicked'");
    target.layoutPositionDescribe = Utils.castView(view, R.id.layout_PositionDescribe, "field 'layoutPositionDescribe'", RelativeLayout.class);
    posDescribeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_JobNature, "field 'IVArrowJobNature' and method 'onViewClicked'");
    target.IVArrowJobNature = Utils.castView(view, R.id.IV_arrow_JobNature, "field 'IVArrowJobNature'", ImageView.class);
    jobNatureArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_JobExperience, "field 'IVArrowJobExperience' and method 'onViewClicked'");
    target.IVArrowJobExperience = Utils.castView(view, R.id.IV_arrow_JobExperience, "field 'IVArrowJobExperience'", ImageView.class);
    jobExperienceArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_Education, "field 'IVArrowEducation' and method 'onViewClicked'");
    target.IVArrowEducation = Utils.castView(view, R.id.IV_arrow_Education, "field 'IVArrowEducation'", ImageView.class);
    educationArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_Salary, "field 'IVArrowSalary' and method 'onViewClicked'");
    target.IVArrowSalary = Utils.castView(view, R.id.IV_arrow_Salary, "field 'IVArrowSalary'", ImageView.class);
    salaryArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last click-bound view; all fourteen stored fields are set once the constructor returns.
    view = Utils.findRequiredView(source, R.id.IV_arrow_JobType, "field 'IVArrowJobType' and method 'onViewClicked'");
    target.IVArrowJobType = Utils.castView(view, R.id.IV_arrow_JobType, "field 'IVArrowJobType'", ImageView.class);
    jobTypeArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once; the stored views are used without null checks, so they must all
   * have been set by the constructor.
   */
  @Override
  public void unbind() {
    PublishNewPositionAppCompatActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a later call hits the guard above.
    this.target = null;

    // Nulls every view field on the activity, so the activity no longer holds references to the
    // view tree.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.TvJobCity = null;
    target.TvJobDescrib = null;
    target.TvJobNature = null;
    target.TvJobExperience = null;
    target.TVEducation = null;
    target.TvSalary = null;
    target.EtPositonName = null;
    target.TvPositionType = null;
    target.IVArrowJobCity = null;
    target.layoutJobCity = null;
    target.IVArrowPosDescribe = null;
    target.layoutPositionDescribe = null;
    target.IVArrowJobNature = null;
    target.IVArrowJobExperience = null;
    target.IVArrowEducation = null;
    target.IVArrowSalary = null;
    target.IVArrowJobType = null;

    // Listeners are removed through the stored references, because the activity's fields were
    // already nulled above.
    jobNatureView.setOnClickListener(null);
    jobNatureView = null;
    jobExperienceView.setOnClickListener(null);
    jobExperienceView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    salaryView.setOnClickListener(null);
    salaryView = null;
    positionTypeView.setOnClickListener(null);
    positionTypeView = null;
    jobCityArrowView.setOnClickListener(null);
    jobCityArrowView = null;
    jobCityLayoutView.setOnClickListener(null);
    jobCityLayoutView = null;
    posDescribeArrowView.setOnClickListener(null);
    posDescribeArrowView = null;
    posDescribeLayoutView.setOnClickListener(null);
    posDescribeLayoutView = null;
    jobNatureArrowView.setOnClickListener(null);
    jobNatureArrowView = null;
    jobExperienceArrowView.setOnClickListener(null);
    jobExperienceArrowView = null;
    educationArrowView.setOnClickListener(null);
    educationArrowView = null;
    salaryArrowView.setOnClickListener(null);
    salaryArrowView = null;
    jobTypeArrowView.setOnClickListener(null);
    jobTypeArrowView = null;
  }
}
