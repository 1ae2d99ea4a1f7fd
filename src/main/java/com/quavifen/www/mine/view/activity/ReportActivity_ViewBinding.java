/*
 * Connects ReportActivity's annotated fields to views found under a root view, and routes the back
 * icon and the submit button to the activity's onViewClicked. The constructor fills every field,
 * and ButterKnife's Utils throws if a required view is missing or has the wrong type. The two
 * clickable views are kept here so unbind can detach their listeners. unbind may run only once; it
 * nulls the activity's view fields and removes both listeners.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View titLeftImaView;

  /**
   * The submit button has no field in the activity, so this reference is the only handle for
   * removing its listener in unbind.
   */
  private View okView;

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, which keeps a fast double tap from triggering onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.etContentReport = Utils.findRequiredViewAsType(source, R.id.et_content_report, "field 'etContentReport'", EditText.class);
    target.rlReport = Utils.findRequiredViewAsType(source, R.id.rl_report, "field 'rlReport'", RecyclerView.class);
    target.tvNumReport = Utils.findRequiredViewAsType(source, R.id.tv_num_report, "field 'tvNumReport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok_report, "method 'onViewClicked'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws instead of running the
    // clean-up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightText = null;
    target.etContentReport = null;
    target.rlReport = null;
    target.tvNumReport = null;

    // Listeners are removed through the stored views because the activity's fields were nulled
    // just above.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
