/*
 * Butter Knife binding for the phone verification screen. It finds six required views by id and
 * writes them into the activity's fields. It also attaches debouncing click listeners to the back
 * icon, its container and the resend label, all forwarding to onViewClicked. The clicked views are
 * kept here too, so unbind can detach their listeners after nulling the activity's fields.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.tuo.customview.VerificationCodeView;

public class VerifyPhoneNumActivity_ViewBinding implements Unbinder {
  private VerifyPhoneNumActivity target;

  private View btnTitleLeftView;
  private View titleLeftContainerView;
  /**
   * Kept for the resend label so unbind can remove its listener; TvMobile, VerifyCodeView and
   * CSlRVerifVerificationCode get no listener and need no such field.
   */
  private View resendView;

  @UiThread
  public VerifyPhoneNumActivity_ViewBinding(final VerifyPhoneNumActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click method use findRequiredViewAsType, which finds and casts in one step.
    target.TvMobile = Utils.findRequiredViewAsType(source, R.id.Tv_mobile, "field 'TvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Tv_resend, "field 'TvResend' and method 'onViewClicked'");
    target.TvResend = Utils.castView(view, R.id.Tv_resend, "field 'TvResend'", TextView.class);
    resendView = view;
    // A debounced tap here reaches onViewClicked, which restarts the countdown; the activity makes
    // the label clickable only after the previous countdown has finished.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.VerifyCodeView = Utils.findRequiredViewAsType(source, R.id.VerifyCodeView, "field 'VerifyCodeView'", VerificationCodeView.class);
    target.CSlRVerifVerificationCode = Utils.findRequiredViewAsType(source, R.id.CSlRVerif_verificationCode, "field 'CSlRVerifVerificationCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyPhoneNumActivity target = this.target;
    // Throws on a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvMobile = null;
    target.TvResend = null;
    target.VerifyCodeView = null;
    target.CSlRVerifVerificationCode = null;

    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
    // Removes the listener that holds the captured activity, then drops the view reference.
    resendView.setOnClickListener(null);
    resendView = null;
  }
}
