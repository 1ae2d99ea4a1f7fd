/*
 * Binds the verification screen's views into LRVerificationAppCompatActivity fields and forwards
 * clicks on the back, resend and password-login views to its onViewClicked. The constructor finds
 * each view by id and checks its class, failing at once if the layout lacks it. The three
 * clickable views are also kept here, so that unbind can detach their listeners after clearing the
 * activity's fields.
 */
package com.quavifen.www.view.activity;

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

public class LRVerificationAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a second unbind throws.
   */
  private LRVerificationAppCompatActivity target;

  private View titleLeftView;

  private View lRVerifResendView;

  private View lRVerifLoginpassView;

  /**
   * Must run on the UI thread with a fully inflated source view, since every lookup is required,
   * including the custom VerificationCodeView.
   */
  @UiThread
  public LRVerificationAppCompatActivity_ViewBinding(final LRVerificationAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.lRVerifMobile = Utils.findRequiredViewAsType(source, R.id.lRVerif_mobile, "field 'lRVerifMobile'", TextView.class);
    // The same view instance is stored, cast into the activity field and given the listener, so
    // unbind removes the listener from exactly the view that received it.
    view = Utils.findRequiredView(source, R.id.lRVerif_resend, "field 'lRVerifResend' and method 'onViewClicked'");
    target.lRVerifResend = Utils.castView(view, R.id.lRVerif_resend, "field 'lRVerifResend'", TextView.class);
    lRVerifResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The code-entry view gets no click listener here; its input listener is attached by the
    // activity's setListeners.
    target.lRVerifVerificationCode = Utils.findRequiredViewAsType(source, R.id.lRVerif_verificationCode, "field 'lRVerifVerificationCode'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.lRVerif_Loginpass, "field 'lRVerifLoginpass' and method 'onViewClicked'");
    target.lRVerifLoginpass = Utils.castView(view, R.id.lRVerif_Loginpass, "field 'lRVerifLoginpass'", TextView.class);
    lRVerifLoginpassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.CSlRVerifVerificationCode = Utils.findRequiredViewAsType(source, R.id.CSlRVerif_verificationCode, "field 'CSlRVerifVerificationCode'", TextView.class);
  }

  /**
   * Sets the activity fields to null first, then removes the three listeners, each of which
   * captures the activity and would keep it reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    LRVerificationAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.lRVerifMobile = null;
    target.lRVerifResend = null;
    target.lRVerifVerificationCode = null;
    target.lRVerifLoginpass = null;
    target.CSlRVerifVerificationCode = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    lRVerifResendView.setOnClickListener(null);
    lRVerifResendView = null;
    lRVerifLoginpassView.setOnClickListener(null);
    lRVerifLoginpassView = null;
  }
}
