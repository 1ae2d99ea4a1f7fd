/*
 * ButterKnife view binder for BindingPhoneActivity. The constructor looks up the ten views the
 * activity declares with @BindView and writes them into its fields. It then gives the back image,
 * the code button, the submit text, the clear icon and the right title image debounced click
 * listeners that all call onViewClicked. Those five views are also kept in this object's own
 * fields, so unbind can detach their listeners after it has nulled the activity's fields.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it, so a second unbind call is detected and rejected.
   */
  private BindingPhoneActivity target;

  private View viewTitLeftIma;

  private View viewTvYzmBp;

  private View viewTvBindingPhone;

  private View viewIvDeleteBp;

  private View viewTitRightIma;

  @UiThread
  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // findRequiredView throws IllegalStateException naming this description when the layout lacks
    // the id, so a missing view fails at bind time instead of later as a null field.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPhoneBp = Utils.findRequiredViewAsType(source, R.id.et_phone_bp, "field 'etPhoneBp'", EditText.class);
    target.etYzmBp = Utils.findRequiredViewAsType(source, R.id.et_yzm_bp, "field 'etYzmBp'", EditText.class);
    // A click on this button is what starts phone verification in the activity.
    view = Utils.findRequiredView(source, R.id.tv_yzm_bp, "field 'tvYzmBp' and method 'onViewClicked'");
    target.tvYzmBp = Utils.castView(view, R.id.tv_yzm_bp, "field 'tvYzmBp'", TextView.class);
    viewTvYzmBp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_binding_phone, "field 'TvBindingPhone' and method 'onViewClicked'");
    target.TvBindingPhone = Utils.castView(view, R.id.Tv_binding_phone, "field 'TvBindingPhone'", TextView.class);
    viewTvBindingPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_Delete_bp, "field 'IvDeleteBp' and method 'onViewClicked'");
    target.IvDeleteBp = Utils.castView(view, R.id.Iv_Delete_bp, "field 'IvDeleteBp'", ImageView.class);
    viewIvDeleteBp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.EtPassword = Utils.findRequiredViewAsType(source, R.id.Et_password, "field 'EtPassword'", EditText.class);
    target.EtYqm = Utils.findRequiredViewAsType(source, R.id.Et_yqm, "field 'EtYqm'", EditText.class);
    target.llNewBp = Utils.findRequiredViewAsType(source, R.id.ll_new_bp, "field 'llNewBp'", LinearLayout.class);
    // The right title image has no field in the activity, only the click handler, so it lives only
    // in viewTitRightIma.
    view = Utils.findRequiredView(source, R.id.titRight_ima, "method 'onViewClicked'");
    viewTitRightIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // Throws on a second call, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.etPhoneBp = null;
    target.etYzmBp = null;
    target.tvYzmBp = null;
    target.TvBindingPhone = null;
    target.IvDeleteBp = null;
    target.EtPassword = null;
    target.EtYqm = null;
    target.llNewBp = null;

    // The listeners hold target, so they are detached to stop the views from keeping the activity
    // reachable.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTvYzmBp.setOnClickListener(null);
    viewTvYzmBp = null;
    viewTvBindingPhone.setOnClickListener(null);
    viewTvBindingPhone = null;
    viewIvDeleteBp.setOnClickListener(null);
    viewIvDeleteBp = null;
    viewTitRightIma.setOnClickListener(null);
    viewTitRightIma = null;
  }
}
