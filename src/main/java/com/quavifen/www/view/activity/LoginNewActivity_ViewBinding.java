/*
 * Connects LoginNewActivity to its layout for ButterKnife. The constructor fills the seven view
 * fields from source. It makes nine views send clicks to the activity's single
 * onViewClicked(View), which switches on the view id. Each click target is remembered here so
 * unbind() can remove its listener after the activity's fields are nulled. The constructor needs
 * an inflated layout containing every id below, and unbind() is valid only once.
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

public class LoginNewActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a second call sees null and throws.
   */
  private LoginNewActivity target;

  /**
   * One reference per click target, kept only for unbind(); the first three belong to views that
   * are also fields on the activity.
   */
  private View ivDeleteView;
  private View ivPwdEyeView;
  private View tvLoginView;
  private View titleLeftView;
  private View tvCodeLoginView;
  private View tvForgetPwdView;
  private View ivWechatLoginView;
  private View ivQQLoginView;
  private View tvProtocolView;

  @UiThread
  public LoginNewActivity_ViewBinding(final LoginNewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted description if the id is
    // not found under source, so a layout change that drops one of these views fails during
    // binding.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.EtPhoneNum = Utils.findRequiredViewAsType(source, R.id.Et_PhoneNum, "field 'EtPhoneNum'", EditText.class);
    // Found as a plain View, cast for the field, and given the listener on the same instance.
    view = Utils.findRequiredView(source, R.id.Iv_Delete, "field 'IvDelete' and method 'onViewClicked'");
    target.IvDelete = Utils.castView(view, R.id.Iv_Delete, "field 'IvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.EtPassword = Utils.findRequiredViewAsType(source, R.id.Et_password, "field 'EtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Iv_PwdEye, "field 'IvPwdEye' and method 'onViewClicked'");
    target.IvPwdEye = Utils.castView(view, R.id.Iv_PwdEye, "field 'IvPwdEye'", ImageView.class);
    ivPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Login, "field 'TvLogin' and method 'onViewClicked'");
    target.TvLogin = Utils.castView(view, R.id.Tv_Login, "field 'TvLogin'", TextView.class);
    tvLoginView = view;
    // The debouncing listener ignores a tap that comes before the previous one has been handled,
    // so a quick double tap on the login button sends one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area, code login, forgot-password, WeChat, QQ and protocol views have no activity
    // field; they are bound for clicks only.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_CodeLogin, "method 'onViewClicked'");
    tvCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_ForgetPwd, "method 'onViewClicked'");
    tvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_WechatLogin, "method 'onViewClicked'");
    ivWechatLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Iv_QQLogin, "method 'onViewClicked'");
    ivQQLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Protocol, "method 'onViewClicked'");
    tvProtocolView = view;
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
    LoginNewActivity target = this.target;
    // Clearing target before the fields makes the method fail fast if it is called again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.EtPhoneNum = null;
    target.IvDelete = null;
    target.EtPassword = null;
    target.IvPwdEye = null;
    target.TvLogin = null;

    // Removing the listeners lets the views drop the anonymous classes that hold the activity.
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    ivPwdEyeView.setOnClickListener(null);
    ivPwdEyeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    tvCodeLoginView.setOnClickListener(null);
    tvCodeLoginView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
    ivWechatLoginView.setOnClickListener(null);
    ivWechatLoginView = null;
    ivQQLoginView.setOnClickListener(null);
    ivQQLoginView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
  }
}
