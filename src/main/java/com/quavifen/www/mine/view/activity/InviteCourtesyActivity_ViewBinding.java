/*
 * Connects InviteCourtesyActivity's annotated fields and click handler to the views of an inflated
 * layout. The constructor looks up each id in source and casts it into the matching field. For
 * each id in the @OnClick list it also attaches a DebouncingOnClickListener that forwards to
 * onViewClicked; title_Right and tv_ljyq_ic get a listener but no field. Each view given a
 * listener is kept in a private field so unbind can detach it later. unbind clears all fields and
 * listeners and can succeed only once per constructor call.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class InviteCourtesyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses null here to detect a second call.
   */
  private InviteCourtesyActivity target;

  /**
   * This and the following view fields keep the listener-bearing views, so unbind can remove
   * listeners after the target's own fields are nulled.
   */
  private View viewTitLeftIma;

  private View viewTvGuizeIc;

  private View viewLlBtnAddress;

  private View viewTvAddressIc;

  private View viewTitRightText;

  private View viewTitleRight;

  private View viewTvLjyqIc;

  @UiThread
  public InviteCourtesyActivity_ViewBinding(final InviteCourtesyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    // The description string names the field in that error.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // The view is looked up once and then reused for the cast, the saved reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // The debouncing listener ignores further clicks on debounced views until a posted runnable
    // re-enables them. It then calls onViewClicked with the clicked view, whose id selects the
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_guize_ic, "field 'tvGuizeIc' and method 'onViewClicked'");
    target.tvGuizeIc = Utils.castView(view, R.id.tv_guize_ic, "field 'tvGuizeIc'", TextView.class);
    viewTvGuizeIc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_address, "field 'llBtnAddress' and method 'onViewClicked'");
    target.llBtnAddress = Utils.castView(view, R.id.ll_btn_address, "field 'llBtnAddress'", LinearLayout.class);
    viewLlBtnAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_ic, "field 'tvAddressIc' and method 'onViewClicked'");
    target.tvAddressIc = Utils.castView(view, R.id.tv_address_ic, "field 'tvAddressIc'", TextView.class);
    viewTvAddressIc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAddressIc = Utils.findRequiredViewAsType(source, R.id.ll_address_ic, "field 'llAddressIc'", LinearLayout.class);
    target.wvIc = Utils.findRequiredViewAsType(source, R.id.wv_ic, "field 'wvIc'", WebView.class);
    target.tvDateIc = Utils.findRequiredViewAsType(source, R.id.tv_date_ic, "field 'tvDateIc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    viewTitRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBottomIc = Utils.findRequiredViewAsType(source, R.id.tv_bottom_ic, "field 'tvBottomIc'", TextView.class);
    target.TvInviteCode = Utils.findRequiredViewAsType(source, R.id.Tv_InviteCode, "field 'TvInviteCode'", TextView.class);
    // title_Right has a click handler but no field in the activity, so only a plain lookup is
    // needed.
    view = Utils.findRequiredView(source, R.id.title_Right, "method 'onViewClicked'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ljyq_ic, "method 'onViewClicked'");
    viewTvLjyqIc = view;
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
    InviteCourtesyActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so the check above trips on any later call.
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightIma = null;
    target.tvGuizeIc = null;
    target.llBtnAddress = null;
    target.tvAddressIc = null;
    target.llAddressIc = null;
    target.wvIc = null;
    target.tvDateIc = null;
    target.titRightText = null;
    target.tvBottomIc = null;
    target.TvInviteCode = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity after unbinding.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTvGuizeIc.setOnClickListener(null);
    viewTvGuizeIc = null;
    viewLlBtnAddress.setOnClickListener(null);
    viewLlBtnAddress = null;
    viewTvAddressIc.setOnClickListener(null);
    viewTvAddressIc = null;
    viewTitRightText.setOnClickListener(null);
    viewTitRightText = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTvLjyqIc.setOnClickListener(null);
    viewTvLjyqIc = null;
  }
}
