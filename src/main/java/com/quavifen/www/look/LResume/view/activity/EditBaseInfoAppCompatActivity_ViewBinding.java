/*
 * Connects EditBaseInfoAppCompatActivity's annotated fields to views inside the given root view.
 * It also routes clicks on the five picker labels to onViewClicked through
 * DebouncingOnClickListener. The constructor looks up each id and throws if a required view is
 * missing or has the wrong type. It keeps the five clickable views in its own fields so that
 * unbind can detach their listeners. unbind clears target first, so only the first call works and
 * a second call throws IllegalStateException.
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

public class EditBaseInfoAppCompatActivity_ViewBinding implements Unbinder {
  private EditBaseInfoAppCompatActivity target;

  /**
   * Only views that received a click listener are kept here; the other bound views need only their
   * target fields set to null in unbind.
   */
  private View sexView;
  private View birthDayView;
  private View educationView;
  private View workTimeView;
  private View cityView;

  /**
   * Binds in layout order. For a clickable label, one lookup serves both the field and the
   * listener. A DebouncingOnClickListener ignores further clicks until a re-enable posted to the
   * main thread has run, so a fast double tap opens one picker.
   */
  public EditBaseInfoAppCompatActivity_ViewBinding(final EditBaseInfoAppCompatActivity target,
                                                   View source) {
    this.target = target;

    View view;
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.EtBaseInfoName = Utils.findRequiredViewAsType(source, R.id.Et_BaseInfo_name, "field 'EtBaseInfoName'", TextView.class);
    // The description string names both the field and the method, so an error for a missing view
    // tells which binding needed it.
    view = Utils.findRequiredView(source, R.id.Tv_BaseInfo_sex, "field 'TvBaseInfoSex' and method 'onViewClicked'");
    // castView throws if the view with this id is not a TextView.
    target.TvBaseInfoSex = Utils.castView(view, R.id.Tv_BaseInfo_sex, "field 'TvBaseInfoSex'", TextView.class);
    // Kept so that unbind can remove this listener later.
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click is passed on with the tapped view, and onViewClicked switches on that view's
        // id.
        target.onViewClicked(p0);
      }
    });
    target.IVArrowSex = Utils.findRequiredViewAsType(source, R.id.IV_arrow_Sex, "field 'IVArrowSex'", ImageView.class);
    target.layoutSex = Utils.findRequiredViewAsType(source, R.id.layout_Sex, "field 'layoutSex'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Tv_BaseInfo_BirthDay, "field 'TvBaseInfoBirthDay' and method 'onViewClicked'");
    target.TvBaseInfoBirthDay = Utils.castView(view, R.id.Tv_BaseInfo_BirthDay, "field 'TvBaseInfoBirthDay'", TextView.class);
    birthDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.IVArrowBirthday = Utils.findRequiredViewAsType(source, R.id.IV_arrow_Birthday, "field 'IVArrowBirthday'", ImageView.class);
    target.layoutBirthDay = Utils.findRequiredViewAsType(source, R.id.layout_BirthDay, "field 'layoutBirthDay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Tv_BaseInfo_Education, "field 'TvBaseInfoEducation' and method 'onViewClicked'");
    target.TvBaseInfoEducation = Utils.castView(view, R.id.Tv_BaseInfo_Education, "field 'TvBaseInfoEducation'", TextView.class);
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.IVArrowEducation = Utils.findRequiredViewAsType(source, R.id.IV_arrow_education, "field 'IVArrowEducation'", ImageView.class);
    target.layoutHignEdu = Utils.findRequiredViewAsType(source, R.id.layout_hignEdu, "field 'layoutHignEdu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Tv_BaseInfo_WorkTime, "field 'TvBaseInfoWorkTime' and method 'onViewClicked'");
    target.TvBaseInfoWorkTime = Utils.castView(view, R.id.Tv_BaseInfo_WorkTime, "field 'TvBaseInfoWorkTime'", TextView.class);
    workTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.IVArrowWorkTime = Utils.findRequiredViewAsType(source, R.id.IV_arrow_workTime, "field 'IVArrowWorkTime'", ImageView.class);
    target.EtBaseInfoPhoneNum = Utils.findRequiredViewAsType(source, R.id.Et_BaseInfo_PhoneNum, "field 'EtBaseInfoPhoneNum'", EditText.class);
    // Binds the id Tv_BaseInfo_Email as an EditText, so that id must stay an EditText in the
    // layout even though its prefix differs from the field name.
    target.EtBaseInfoEmail = Utils.findRequiredViewAsType(source, R.id.Tv_BaseInfo_Email, "field 'EtBaseInfoEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Tv_BaseInfo_City, "field 'TvBaseInfoCity' and method 'onViewClicked'");
    target.TvBaseInfoCity = Utils.castView(view, R.id.Tv_BaseInfo_City, "field 'TvBaseInfoCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The arrow and layout containers are bound as fields only and get no listener here.
    target.IVEnterCity = Utils.findRequiredViewAsType(source, R.id.IV_Enter_city, "field 'IVEnterCity'", ImageView.class);
  }

  /**
   * Releases the view references held by the activity and by this object.
   */
  @Override
  public void unbind() {
    EditBaseInfoAppCompatActivity target = this.target;
    // Checking and clearing target first makes a repeated unbind fail at once instead of touching
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset to null, so the activity must not use these
    // views after unbind.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.EtBaseInfoName = null;
    target.TvBaseInfoSex = null;
    target.IVArrowSex = null;
    target.layoutSex = null;
    target.TvBaseInfoBirthDay = null;
    target.IVArrowBirthday = null;
    target.layoutBirthDay = null;
    target.TvBaseInfoEducation = null;
    target.IVArrowEducation = null;
    target.layoutHignEdu = null;
    target.TvBaseInfoWorkTime = null;
    target.IVArrowWorkTime = null;
    target.EtBaseInfoPhoneNum = null;
    target.EtBaseInfoEmail = null;
    target.TvBaseInfoCity = null;
    target.IVEnterCity = null;

    // Removing the listeners stops these views from holding listeners that point back at the
    // activity.
    sexView.setOnClickListener(null);
    sexView = null;
    birthDayView.setOnClickListener(null);
    birthDayView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    workTimeView.setOnClickListener(null);
    workTimeView = null;
    cityView.setOnClickListener(null);
    cityView = null;
  }
}
