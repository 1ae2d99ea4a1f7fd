/*
 * Connects the refund screen's layout to an ApplyForRefundActivity. The constructor looks up each
 * required view under source by id, stores the typed reference in the activity's fields, and
 * routes clicks on five views to the activity's single onViewClicked handler. Those five clickable
 * views are also kept in this object's own fields so unbind can detach their listeners later.
 * unbind clears the activity's fields and the listeners, and a second call throws.
 */
package com.quavifen.www.mine.view.activity;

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

public class ApplyForRefundActivity_ViewBinding implements Unbinder {

  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ApplyForRefundActivity target;

  /**
   * Held only so unbind can remove the click listener; the other View fields below serve the same
   * purpose.
   */
  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  private View viewIVArrowReason;

  private View viewTvApplyForRefund;

  private View viewRlReasonForRefund;

  @UiThread
  public ApplyForRefundActivity_ViewBinding(final ApplyForRefundActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error quoting the description string if the id is missing
    // from source, so every id used here must exist in the layout; the message names both field
    // and method because this view feeds both.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    // castView checks the found view against ImageView; the same View object is then kept for
    // listener removal.
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once; the handler receives the clicked view and tells the cases
    // apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only as a field with no click handler, so no View reference is kept for unbind.
    target.TvReasonForRefund = Utils.findRequiredViewAsType(source, R.id.Tv_ReasonForRefund, "field 'TvReasonForRefund'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_reason, "field 'IVArrowReason' and method 'onViewClicked'");
    target.IVArrowReason = Utils.castView(view, R.id.IV_arrow_reason, "field 'IVArrowReason'", ImageView.class);
    viewIVArrowReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.EtRefundContact = Utils.findRequiredViewAsType(source, R.id.Et_RefundContact, "field 'EtRefundContact'", EditText.class);
    target.EtPhone = Utils.findRequiredViewAsType(source, R.id.Et_Phone, "field 'EtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Tv_ApplyForRefund, "field 'TvApplyForRefund' and method 'onViewClicked'");
    target.TvApplyForRefund = Utils.castView(view, R.id.Tv_ApplyForRefund, "field 'TvApplyForRefund'", TextView.class);
    viewTvApplyForRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row is clickable but not stored in any activity field, so the description names only
    // the method and unbind only has to undo its listener.
    view = Utils.findRequiredView(source, R.id.rl__ReasonForRefund, "method 'onViewClicked'");
    viewRlReasonForRefund = view;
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
    ApplyForRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other steps, so any later call hits the guard above.
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvReasonForRefund = null;
    target.IVArrowReason = null;
    target.EtRefundContact = null;
    target.EtPhone = null;
    target.TvApplyForRefund = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity through the
    // constructor's target.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewIVArrowReason.setOnClickListener(null);
    viewIVArrowReason = null;
    viewTvApplyForRefund.setOnClickListener(null);
    viewTvApplyForRefund = null;
    viewRlReasonForRefund.setOnClickListener(null);
    viewRlReasonForRefund = null;
  }
}
