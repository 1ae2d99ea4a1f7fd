/*
 * Connects ApplyForCustomServiceActivity's fields and click targets to the views under a source
 * view, and undoes that in unbind. The constructor looks up each id, casts it into the matching
 * activity field, and gives the seven clickable views a debouncing listener that forwards to
 * onViewClicked. Those seven views are kept so unbind can detach their listeners later. unbind
 * clears the target, nulls the bound fields and listeners, and may run only once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ApplyForCustomServiceActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind; unbind uses it to detect a repeated call.
   */
  private ApplyForCustomServiceActivity target;

  /**
   * These seven view references exist only so unbind can remove their click listeners.
   */
  private View viewTitleLeft;

  private View viewTitleLeftContainer;

  private View viewArrowReason;

  private View viewApplyForRefund;

  private View viewArrowType;

  private View viewReasonForRefund;

  private View viewRefundType;

  @UiThread
  public ApplyForCustomServiceActivity_ViewBinding(final ApplyForCustomServiceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so the layout must
    // contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewTitleLeft = view;
    // The debouncing listener drops a rapid repeat click, so a double tap on submit does not call
    // onViewClicked twice in a row.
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
    // Bound as a field only; taps on the reason text reach the handler through its
    // rl_ReasonForRefund row.
    target.TvReasonForRefund = Utils.findRequiredViewAsType(source, R.id.Tv_ReasonForRefund, "field 'TvReasonForRefund'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_reason, "field 'IVArrowReason' and method 'onViewClicked'");
    target.IVArrowReason = Utils.castView(view, R.id.IV_arrow_reason, "field 'IVArrowReason'", ImageView.class);
    viewArrowReason = view;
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
    viewApplyForRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // BtnTitleRight gets a field but no click listener.
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TvRefundType = Utils.findRequiredViewAsType(source, R.id.Tv_RefundType, "field 'TvRefundType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_type, "field 'IVArrowType' and method 'onViewClicked'");
    target.IVArrowType = Utils.castView(view, R.id.IV_arrow_type, "field 'IVArrowType'", ImageView.class);
    viewArrowType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The rows have no activity field, so this listener is their only binding and
    // viewReasonForRefund is the only handle to it.
    view = Utils.findRequiredView(source, R.id.rl_ReasonForRefund, "method 'onViewClicked'");
    viewReasonForRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_RefundType, "method 'onViewClicked'");
    viewRefundType = view;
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
    ApplyForCustomServiceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any later access to them through the activity fails fast.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvReasonForRefund = null;
    target.IVArrowReason = null;
    target.EtRefundContact = null;
    target.EtPhone = null;
    target.TvApplyForRefund = null;
    target.BtnTitleRight = null;
    target.TvRefundType = null;
    target.IVArrowType = null;

    // Listeners are removed so these views no longer hold a reference back to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewArrowReason.setOnClickListener(null);
    viewArrowReason = null;
    viewApplyForRefund.setOnClickListener(null);
    viewApplyForRefund = null;
    viewArrowType.setOnClickListener(null);
    viewArrowType = null;
    viewReasonForRefund.setOnClickListener(null);
    viewReasonForRefund = null;
    viewRefundType.setOnClickListener(null);
    viewRefundType = null;
  }
}
