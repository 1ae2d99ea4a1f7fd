/*
 * Connects CertificationResultActivity's six annotated fields and its click handler to views in an
 * inflated layout, and undoes it. The four clickable views are looked up once, cast and stored on
 * the target, and given a DebouncingOnClickListener that forwards to onViewClicked. They are kept
 * here so unbind can remove those listeners; the two layouts are bound as fields only. unbind
 * throws if the binding was already cleared.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CertificationResultActivity_ViewBinding implements Unbinder {
  private CertificationResultActivity target;

  /**
   * These fields hold the clicked views so unbind can detach their listeners after the activity's
   * own fields are cleared.
   */
  private View btnTitleLeftClick;

  private View titleLeftContainerClick;

  private View completeClick;

  private View reCertificationClick;

  @UiThread
  public CertificationResultActivity_ViewBinding(CertificationResultActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type fails here with the quoted description naming the field and
    // method.
    View btnTitleLeftView = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(btnTitleLeftView, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftClick = btnTitleLeftView;
    btnTitleLeftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View titleLeftContainerView = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(titleLeftContainerView, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerClick = titleLeftContainerView;
    titleLeftContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View completeView = Utils.findRequiredView(source, R.id.Tv_Complete, "field 'TvComplete' and method 'onViewClicked'");
    target.TvComplete = Utils.castView(completeView, R.id.Tv_Complete, "field 'TvComplete'", TextView.class);
    completeClick = completeView;
    completeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutReview and layoutNoPass need no listener; initView only toggles their visibility.
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_Review, "field 'layoutReview'", LinearLayout.class);
    View reCertificationView = Utils.findRequiredView(source, R.id.Tv_ReCertification, "field 'TvReCertification' and method 'onViewClicked'");
    target.TvReCertification = Utils.castView(reCertificationView, R.id.Tv_ReCertification, "field 'TvReCertification'", TextView.class);
    reCertificationClick = reCertificationView;
    reCertificationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutNoPass = Utils.findRequiredViewAsType(source, R.id.layout_NoPass, "field 'layoutNoPass'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field is nulled before the fields are cleared, so a repeated unbind call fails at
    // the check instead of clearing twice.
    CertificationResultActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvComplete = null;
    target.layoutReview = null;
    target.TvReCertification = null;
    target.layoutNoPass = null;

    // Listeners are detached before the view references are dropped, so taps after unbinding no
    // longer call the activity.
    btnTitleLeftClick.setOnClickListener(null);
    btnTitleLeftClick = null;
    titleLeftContainerClick.setOnClickListener(null);
    titleLeftContainerClick = null;
    completeClick.setOnClickListener(null);
    completeClick = null;
    reCertificationClick.setOnClickListener(null);
    reCertificationClick = null;
  }
}
