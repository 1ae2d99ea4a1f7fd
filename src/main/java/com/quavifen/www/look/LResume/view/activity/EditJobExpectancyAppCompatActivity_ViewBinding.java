/*
 * Connects EditJobExpectancyAppCompatActivity's bound fields to views in its layout and routes
 * taps on its six arrow icons to onViewClicked. The constructor looks up every view by id and
 * assigns it to the target. It also keeps the six arrow views in fields of its own, so that unbind
 * can detach their listeners later. unbind reverses all of this and can run only once.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EditJobExpectancyAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * The target becomes null in unbind, and unbind uses that to detect a second call.
   */
  private EditJobExpectancyAppCompatActivity target;

  /**
   * The arrow views are held here as well as in the target, because unbind clears the target's
   * fields before it removes their listeners.
   */
  private View jobTypeView;
  private View jobNatureView;
  private View expectedSalaryView;
  private View expectedCityView;
  private View currentStatusView;
  private View postTimeView;

  /**
   * findRequiredViewAsType throws IllegalStateException when an id is missing from source or has
   * the wrong type. It names the field from the description string, so a layout change that drops
   * any of these views fails here instead of later.
   */
  public EditJobExpectancyAppCompatActivity_ViewBinding(EditJobExpectancyAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TvJobType = Utils.findRequiredViewAsType(source, R.id.Tv_JobType, "field 'TvJobType'", TextView.class);
    target.TvJobNature = Utils.findRequiredViewAsType(source, R.id.Tv_JobNature, "field 'TvJobNature'", TextView.class);
    target.TvExpectedSalary = Utils.findRequiredViewAsType(source, R.id.Tv_ExpectedSalary, "field 'TvExpectedSalary'", TextView.class);
    target.TvExpectedCity = Utils.findRequiredViewAsType(source, R.id.Tv_ExpectedCity, "field 'TvExpectedCity'", TextView.class);
    target.TvCurrentStatus = Utils.findRequiredViewAsType(source, R.id.Tv_CurrentStatus, "field 'TvCurrentStatus'", TextView.class);
    target.TvPostTime = Utils.findRequiredViewAsType(source, R.id.Tv_PostTime, "field 'TvPostTime'", TextView.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    // A single lookup serves both the field and the listener. castView checks the type separately,
    // so the error message can name the field and the method.
    view = Utils.findRequiredView(source, R.id.IV_arrow_JobType, "field 'IVArrowJobType' and method 'onViewClicked'");
    target.IVArrowJobType = Utils.castView(view, R.id.IV_arrow_JobType, "field 'IVArrowJobType'", ImageView.class);
    jobTypeView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled the pending one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_JobNature, "field 'IVArrowJobNature' and method 'onViewClicked'");
    target.IVArrowJobNature = Utils.castView(view, R.id.IV_arrow_JobNature, "field 'IVArrowJobNature'", ImageView.class);
    jobNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_ExpectedSalary, "field 'IVArrowExpectedSalary' and method 'onViewClicked'");
    target.IVArrowExpectedSalary = Utils.castView(view, R.id.IV_arrow_ExpectedSalary, "field 'IVArrowExpectedSalary'", ImageView.class);
    expectedSalaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_ExpectedCity, "field 'IVArrowExpectedCity' and method 'onViewClicked'");
    target.IVArrowExpectedCity = Utils.castView(view, R.id.IV_arrow_ExpectedCity, "field 'IVArrowExpectedCity'", ImageView.class);
    expectedCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_CurrentStatus, "field 'IVArrowCurrentStatus' and method 'onViewClicked'");
    target.IVArrowCurrentStatus = Utils.castView(view, R.id.IV_arrow_CurrentStatus, "field 'IVArrowCurrentStatus'", ImageView.class);
    currentStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_PostTime, "field 'IVArrowPostTime' and method 'onViewClicked'");
    target.IVArrowPostTime = Utils.castView(view, R.id.IV_arrow_PostTime, "field 'IVArrowPostTime'", ImageView.class);
    postTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this call the activity's view fields are null, so any later code in the activity that
   * reads them would hit a NullPointerException.
   */
  @Override
  public void unbind() {
    EditJobExpectancyAppCompatActivity target = this.target;
    // A second unbind fails fast here instead of running into the null arrow-view fields further
    // down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TvJobType = null;
    target.TvJobNature = null;
    target.TvExpectedSalary = null;
    target.TvExpectedCity = null;
    target.TvCurrentStatus = null;
    target.TvPostTime = null;
    target.TitleRightContainer = null;
    target.IVArrowJobType = null;
    target.IVArrowJobNature = null;
    target.IVArrowExpectedSalary = null;
    target.IVArrowExpectedCity = null;
    target.IVArrowCurrentStatus = null;
    target.IVArrowPostTime = null;

    // Clearing each listener breaks the link from the view back to this binding and its target
    // through the anonymous listener. Each field is set to null afterwards.
    jobTypeView.setOnClickListener(null);
    jobTypeView = null;
    jobNatureView.setOnClickListener(null);
    jobNatureView = null;
    expectedSalaryView.setOnClickListener(null);
    expectedSalaryView = null;
    expectedCityView.setOnClickListener(null);
    expectedCityView = null;
    currentStatusView.setOnClickListener(null);
    currentStatusView = null;
    postTimeView.setOnClickListener(null);
    postTimeView = null;
  }
}
