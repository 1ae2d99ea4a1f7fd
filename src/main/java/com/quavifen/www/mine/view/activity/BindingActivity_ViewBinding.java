/*
 * ButterKnife view binder for BindingActivity. The constructor finds each view in the source view
 * and stores it in the activity's fields. It also gives the back image, the confirm text and the
 * right title image debounced click listeners, each of which calls the activity's onViewClicked.
 * unbind undoes all of this and may run only once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BindingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private BindingActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can detach their
   * listeners after it has nulled the activity's fields.
   */
  private View viewTitLeftIma;

  private View viewTvOkBinding;

  private View viewTitRightIma;

  @UiThread
  public BindingActivity_ViewBinding(final BindingActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // findRequiredView throws IllegalStateException, quoting this description, when the layout
    // lacks the id, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAccountBinding = Utils.findRequiredViewAsType(source, R.id.et_account_binding, "field 'etAccountBinding'", EditText.class);
    target.etNameBinding = Utils.findRequiredViewAsType(source, R.id.et_name_binding, "field 'etNameBinding'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Tv_ok_binding, "field 'TvOkPs' and method 'onViewClicked'");
    target.TvOkPs = Utils.castView(view, R.id.Tv_ok_binding, "field 'TvOkPs'", TextView.class);
    viewTvOkBinding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTipBinding = Utils.findRequiredViewAsType(source, R.id.tv_tip_binding, "field 'tvTipBinding'", TextView.class);
    // The right title image has no field in the activity, only the click handler, so it is held
    // only in viewTitRightIma.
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
    BindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.etAccountBinding = null;
    target.etNameBinding = null;
    target.TvOkPs = null;
    target.tvTipBinding = null;

    // Each listener is an anonymous class that holds target, so removing it stops the views from
    // keeping the activity reachable.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTvOkBinding.setOnClickListener(null);
    viewTvOkBinding = null;
    viewTitRightIma.setOnClickListener(null);
    viewTitRightIma = null;
  }
}
