/*
 * Connects the views of the RegisterNewActivity layout to that activity's fields and sends their
 * clicks to it. The constructor looks up each required view in source by id, checks its type, and
 * stores it on the target. Every clickable view gets a debouncing listener that forwards to
 * target.onViewClicked, and the view is also kept in a private field. unbind may run only once
 * after the constructor: it clears the target's fields and removes every listener, and a second
 * call throws.
 */
package com.quavifen.www.view.activity;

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

public class RegisterNewActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs; null afterwards means the bindings are already cleared.
   */
  private RegisterNewActivity target;

  /**
   * Each of these fields holds a view that received a click listener. The reference is kept only
   * so unbind can remove that listener again.
   */
  private View ivDeleteView;
  private View ivPwdEyeView;
  private View tvTimeCountView;
  private View tvRegisterView;
  private View tvProtocolView;
  private View titLeftImaView;
  private View titRightTextView;
  private View titLeftView;
  private View titRightView;

  @UiThread
  public RegisterNewActivity_ViewBinding(RegisterNewActivity target, View source) {
    this.target = target;

    // Reused scratch variable for the views that are both stored in a field and given a click
    // listener.
    View view;
    // findRequiredView fails if source has no view with this id. The description names both the
    // field and the method so the error says which binding broke.
    view = Utils.findRequiredView(source, R.id.Iv_Delete, "field 'IvDelete' and method 'onViewClicked'");
    // castView checks that the view found is an ImageView before it is assigned, so a layout with
    // the wrong widget type fails here and not later in the activity.
    target.IvDelete = Utils.castView(view, R.id.Iv_Delete, "field 'IvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in one call, and no private reference to them
    // is kept.
    target.EtPassword = Utils.findRequiredViewAsType(source, R.id.Et_password, "field 'EtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Iv_PwdEye, "field 'IvPwdEye' and method 'onViewClicked'");
    target.IvPwdEye = Utils.castView(view, R.id.Iv_PwdEye, "field 'IvPwdEye'", ImageView.class);
    ivPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.EtCheckCode = Utils.findRequiredViewAsType(source, R.id.Et_CheckCode, "field 'EtCheckCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Tv_TimeCount, "field 'TvTimeCount' and method 'onViewClicked'");
    target.TvTimeCount = Utils.castView(view, R.id.Tv_TimeCount, "field 'TvTimeCount'", TextView.class);
    tvTimeCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Register, "field 'TvRegister' and method 'onViewClicked'");
    target.TvRegister = Utils.castView(view, R.id.Tv_Register, "field 'TvRegister'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Protocol, "field 'TvProtocol' and method 'onViewClicked'");
    target.TvProtocol = Utils.castView(view, R.id.Tv_Protocol, "field 'TvProtocol'", TextView.class);
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.EtPhoneNum = Utils.findRequiredViewAsType(source, R.id.Et_PhoneNum, "field 'EtPhoneNum'", EditText.class);
    target.IvPwdLock = Utils.findRequiredViewAsType(source, R.id.Iv_PwdLock, "field 'IvPwdLock'", ImageView.class);
    target.CSVerificationCode = Utils.findRequiredViewAsType(source, R.id.CS_verificationCode, "field 'CSVerificationCode'", TextView.class);
    target.EtInviteCode = Utils.findRequiredViewAsType(source, R.id.Et_InviteCode, "field 'EtInviteCode'", EditText.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    titRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title_Left and title_Right only get a click listener. They have no field on the target, so
    // nothing is cast.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Right, "method 'onViewClicked'");
    titRightView = view;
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
    // A local copy lets this.target be nulled first while the old target's fields are still
    // cleared below.
    RegisterNewActivity target = this.target;
    // Guards against a double unbind, since the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity stop holding views from a layout that is going away.
    target.IvDelete = null;
    target.EtPassword = null;
    target.IvPwdEye = null;
    target.EtCheckCode = null;
    target.TvTimeCount = null;
    target.TvRegister = null;
    target.TvProtocol = null;
    target.EtPhoneNum = null;
    target.IvPwdLock = null;
    target.CSVerificationCode = null;
    target.EtInviteCode = null;
    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightText = null;

    // The listener is removed before the reference is dropped. Otherwise the view would keep a
    // listener that captures the target.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivPwdEyeView.setOnClickListener(null);
    ivPwdEyeView = null;
    tvTimeCountView.setOnClickListener(null);
    tvTimeCountView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    titRightTextView.setOnClickListener(null);
    titRightTextView = null;
    titLeftView.setOnClickListener(null);
    titLeftView = null;
    titRightView.setOnClickListener(null);
    titRightView = null;
  }
}
