/*
 * Wires the views of an EditPersonalDataAppCompatActivity layout into that activity's fields and
 * routes their clicks to it, following ButterKnife's Unbinder contract. The constructor looks up
 * each view by id in source, casts it to the field's type and assigns it on target. Seventeen of
 * those views also get a DebouncingOnClickListener that calls target.onViewClicked with the
 * clicked view, so that single method must tell the views apart by id. Each clickable view is also
 * kept in a private field here, so unbind() can still detach the listeners after nulling the
 * activity's fields, and unbind() may run only once per binding.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EditPersonalDataAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. Its being null is what marks the
   * binding as released.
   */
  private EditPersonalDataAppCompatActivity target;

  /**
   * viewSex through viewLayoutHome hold the same objects as the matching target fields. They are
   * kept separately so unbind can still reach the listeners after target's fields are set to null.
   */
  private View viewSex;

  private View viewArrowSex;

  private View viewBirthday;

  private View viewArrowBirthday;

  private View viewEducation;

  private View viewArrowEducation;

  private View viewDomicile;

  private View viewArrowDomicile;

  private View viewTitleLeft;

  private View viewTitleRightText;

  private View viewTitleRight;

  private View viewLayoutSex;

  private View viewLayoutBirthday;

  private View viewLayoutEducation;

  private View viewLayoutLocation;

  private View viewArrowHome;

  private View viewLayoutHome;

  @UiThread
  public EditPersonalDataAppCompatActivity_ViewBinding(final EditPersonalDataAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, and is used for views that take no
    // clicks. The quoted text names the field in the error ButterKnife raises if the id is missing
    // or the view has another type.
    target.EtNickName = Utils.findRequiredViewAsType(source, R.id.Et_NickName, "field 'EtNickName'", EditText.class);
    // Clickable views are fetched first as a plain View, so the same reference serves both the
    // typed cast into target and the listener setup. The description names onViewClicked as well
    // because this binding attaches to that method.
    view = Utils.findRequiredView(source, R.id.Tv_Sex, "field 'TvSex' and method 'onViewClicked'");
    target.TvSex = Utils.castView(view, R.id.Tv_Sex, "field 'TvSex'", TextView.class);
    viewSex = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap calls onViewClicked once. target is declared final so this
    // anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The arrow icon beside each field gets its own listener to the same handler, so a tap on the
    // text and a tap on its arrow both reach onViewClicked, each with a different view id.
    view = Utils.findRequiredView(source, R.id.IV_arrow_sex, "field 'IVArrowSex' and method 'onViewClicked'");
    target.IVArrowSex = Utils.castView(view, R.id.IV_arrow_sex, "field 'IVArrowSex'", ImageView.class);
    viewArrowSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Birthday, "field 'TvBirthday' and method 'onViewClicked'");
    target.TvBirthday = Utils.castView(view, R.id.Tv_Birthday, "field 'TvBirthday'", TextView.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_Birthday, "field 'IVArrowBirthday' and method 'onViewClicked'");
    target.IVArrowBirthday = Utils.castView(view, R.id.IV_arrow_Birthday, "field 'IVArrowBirthday'", ImageView.class);
    viewArrowBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Education, "field 'TvEducation' and method 'onViewClicked'");
    target.TvEducation = Utils.castView(view, R.id.Tv_Education, "field 'TvEducation'", TextView.class);
    viewEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_Education, "field 'IVArrowEducation' and method 'onViewClicked'");
    target.IVArrowEducation = Utils.castView(view, R.id.IV_arrow_Education, "field 'IVArrowEducation'", ImageView.class);
    viewArrowEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_domicile, "field 'TvDomicile' and method 'onViewClicked'");
    target.TvDomicile = Utils.castView(view, R.id.Tv_domicile, "field 'TvDomicile'", TextView.class);
    viewDomicile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_domicile, "field 'IVArrowDomicile' and method 'onViewClicked'");
    target.IVArrowDomicile = Utils.castView(view, R.id.IV_arrow_domicile, "field 'IVArrowDomicile'", ImageView.class);
    viewArrowDomicile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // In the title bar, the left image, the right text and the right container each report clicks.
    // The centre text bound just after them, titCenterText, gets no listener.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    viewTitleRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // titRight_text and title_Right are bound separately, one as a TextView and one as a
    // RelativeLayout, and each gets its own listener. onViewClicked therefore sees two distinct
    // ids for the right side of the title bar.
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // layoutNick is bound without a listener, unlike the sex, birthday, education and location
    // rows that follow, so tapping the nickname row reaches no handler through this binding.
    target.layoutNick = Utils.findRequiredViewAsType(source, R.id.layout_Nick, "field 'layoutNick'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_Sex, "field 'layoutSex' and method 'onViewClicked'");
    target.layoutSex = Utils.castView(view, R.id.layout_Sex, "field 'layoutSex'", RelativeLayout.class);
    viewLayoutSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The layout id layout_Birthday1 is bound to the field layoutBirthDay, so renaming either side
    // means updating this lookup too.
    view = Utils.findRequiredView(source, R.id.layout_Birthday1, "field 'layoutBirthDay' and method 'onViewClicked'");
    target.layoutBirthDay = Utils.castView(view, R.id.layout_Birthday1, "field 'layoutBirthDay'", RelativeLayout.class);
    viewLayoutBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_Education, "field 'layoutEducation' and method 'onViewClicked'");
    target.layoutEducation = Utils.castView(view, R.id.layout_Education, "field 'layoutEducation'", RelativeLayout.class);
    viewLayoutEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_Location, "field 'layoutLocation' and method 'onViewClicked'");
    target.layoutLocation = Utils.castView(view, R.id.layout_Location, "field 'layoutLocation'", RelativeLayout.class);
    viewLayoutLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // TvZCSJ and TvHomeTown are bound for display only. Clicks on the home row arrive through
    // IVArrowHome and layoutHome instead.
    target.TvZCSJ = Utils.findRequiredViewAsType(source, R.id.Tv_ZCSJ, "field 'TvZCSJ'", TextView.class);
    target.TvHomeTown = Utils.findRequiredViewAsType(source, R.id.Tv_HomeTown, "field 'TvHomeTown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_Home, "field 'IVArrowHome' and method 'onViewClicked'");
    target.IVArrowHome = Utils.castView(view, R.id.IV_arrow_Home, "field 'IVArrowHome'", ImageView.class);
    viewArrowHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_Home, "field 'layoutHome' and method 'onViewClicked'");
    target.layoutHome = Utils.castView(view, R.id.layout_Home, "field 'layoutHome'", RelativeLayout.class);
    viewLayoutHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // EtCompany, like EtNickName, is an EditText bound without any listener, so this binding
    // registers nothing for its input.
    target.EtCompany = Utils.findRequiredViewAsType(source, R.id.Et_Company, "field 'EtCompany'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPersonalDataAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the check above trips on every later call.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout. Code in the activity
    // must not use these fields after unbind, or it will meet null.
    target.EtNickName = null;
    target.TvSex = null;
    target.IVArrowSex = null;
    target.TvBirthday = null;
    target.IVArrowBirthday = null;
    target.TvEducation = null;
    target.IVArrowEducation = null;
    target.TvDomicile = null;
    target.IVArrowDomicile = null;
    target.titLeftIma = null;
    target.titCenterText = null;
    target.titRightText = null;
    target.titleRight = null;
    target.layoutNick = null;
    target.layoutSex = null;
    target.layoutBirthDay = null;
    target.layoutEducation = null;
    target.layoutLocation = null;
    target.TvZCSJ = null;
    target.TvHomeTown = null;
    target.IVArrowHome = null;
    target.layoutHome = null;
    target.EtCompany = null;

    // Listeners are removed through the private copies because the target fields are already null
    // at this point. Each listener holds target, so a listener left attached would keep the
    // activity reachable from its view.
    viewSex.setOnClickListener(null);
    // Nulling each private copy after detaching its listener drops this binding's own reference to
    // that view.
    viewSex = null;
    viewArrowSex.setOnClickListener(null);
    viewArrowSex = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewArrowBirthday.setOnClickListener(null);
    viewArrowBirthday = null;
    viewEducation.setOnClickListener(null);
    viewEducation = null;
    viewArrowEducation.setOnClickListener(null);
    viewArrowEducation = null;
    viewDomicile.setOnClickListener(null);
    viewDomicile = null;
    viewArrowDomicile.setOnClickListener(null);
    viewArrowDomicile = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRightText.setOnClickListener(null);
    viewTitleRightText = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewLayoutSex.setOnClickListener(null);
    viewLayoutSex = null;
    viewLayoutBirthday.setOnClickListener(null);
    viewLayoutBirthday = null;
    viewLayoutEducation.setOnClickListener(null);
    viewLayoutEducation = null;
    viewLayoutLocation.setOnClickListener(null);
    viewLayoutLocation = null;
    viewArrowHome.setOnClickListener(null);
    viewArrowHome = null;
    viewLayoutHome.setOnClickListener(null);
    viewLayoutHome = null;
  }
}
