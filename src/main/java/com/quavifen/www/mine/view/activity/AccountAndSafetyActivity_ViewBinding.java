/*
 * Wires the account-and-safety screen's views into the activity's fields and routes taps on ten of
 * them to its onViewClicked, then undoes all of that in unbind. The constructor looks up each
 * required id in source, casts it to the field's type and stores it on target. For each clickable
 * view it also keeps the View in a private field and attaches a debouncing listener. unbind clears
 * the target's fields and those listeners, and it must run once and only after the constructor,
 * because a second call throws.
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

/**
 * Holds target from construction until unbind, where a null target marks the bindings as already
 * cleared.
 */
public class AccountAndSafetyActivity_ViewBinding implements Unbinder {
  private AccountAndSafetyActivity target;

  /**
   * Each of these ten fields keeps a View that got a click listener, so unbind can detach it;
   * TvPhoneNum has no counterpart because it takes no clicks.
   */
  private View viewBtnTitleLeft;
  private View viewTitleLeftContainer;
  private View viewArrowPhone;
  private View viewLayoutPhoneNum;
  private View viewArrowNotifyPassWord;
  private View viewLayoutNotifyPwd;
  private View viewArrowWxin;
  private View viewLayoutWxin;
  private View viewArrowQq;
  private View viewLayoutQq;

  @UiThread
  public AccountAndSafetyActivity_ViewBinding(AccountAndSafetyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this field and method text in the
    // message, when the id is absent from source, so a layout missing any of these ids fails at
    // bind time rather than with a later null pointer.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // quick double tap reaches onViewClicked once; every listener here forwards the tapped View so
    // the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_Arrow_Phone, "field 'IVArrowPhone' and method 'onViewClicked'");
    target.IVArrowPhone = Utils.castView(view, R.id.IV_Arrow_Phone, "field 'IVArrowPhone'", ImageView.class);
    viewArrowPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone number text is bound only as a field; it takes no clicks, so no View is kept for
    // it.
    target.TvPhoneNum = Utils.findRequiredViewAsType(source, R.id.Tv_PhoneNum, "field 'TvPhoneNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_PhoneNum, "field 'layoutPhoneNum' and method 'onViewClicked'");
    target.layoutPhoneNum = Utils.castView(view, R.id.layout_PhoneNum, "field 'layoutPhoneNum'", RelativeLayout.class);
    viewLayoutPhoneNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_Arrow_NotifyPassWord, "field 'IVArrowNotifyPassWord' and method 'onViewClicked'");
    target.IVArrowNotifyPassWord = Utils.castView(view, R.id.IV_Arrow_NotifyPassWord, "field 'IVArrowNotifyPassWord'", ImageView.class);
    viewArrowNotifyPassWord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_NotifyPwd, "field 'layoutNotifyPwd' and method 'onViewClicked'");
    target.layoutNotifyPwd = Utils.castView(view, R.id.layout_NotifyPwd, "field 'layoutNotifyPwd'", RelativeLayout.class);
    viewLayoutNotifyPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_Arrow_WXIN, "field 'IVArrowWXIN' and method 'onViewClicked'");
    target.IVArrowWXIN = Utils.castView(view, R.id.IV_Arrow_WXIN, "field 'IVArrowWXIN'", ImageView.class);
    viewArrowWxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_WXin, "field 'layoutWXin' and method 'onViewClicked'");
    target.layoutWXin = Utils.castView(view, R.id.layout_WXin, "field 'layoutWXin'", RelativeLayout.class);
    viewLayoutWxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_Arrow_QQ, "field 'IVArrowQQ' and method 'onViewClicked'");
    target.IVArrowQQ = Utils.castView(view, R.id.IV_Arrow_QQ, "field 'IVArrowQQ'", ImageView.class);
    viewArrowQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_QQ, "field 'layoutQQ' and method 'onViewClicked'");
    target.layoutQQ = Utils.castView(view, R.id.layout_QQ, "field 'layoutQQ'", RelativeLayout.class);
    viewLayoutQq = view;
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
    AccountAndSafetyActivity target = this.target;
    // Failing loudly on a second call keeps unbind to one run per construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.IVArrowPhone = null;
    target.TvPhoneNum = null;
    target.layoutPhoneNum = null;
    target.IVArrowNotifyPassWord = null;
    target.layoutNotifyPwd = null;
    target.IVArrowWXIN = null;
    target.layoutWXin = null;
    target.IVArrowQQ = null;
    target.layoutQQ = null;

    // Listeners are detached as well as the references dropped, because each anonymous listener
    // holds target and would otherwise keep the activity reachable from its views.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewArrowPhone.setOnClickListener(null);
    viewArrowPhone = null;
    viewLayoutPhoneNum.setOnClickListener(null);
    viewLayoutPhoneNum = null;
    viewArrowNotifyPassWord.setOnClickListener(null);
    viewArrowNotifyPassWord = null;
    viewLayoutNotifyPwd.setOnClickListener(null);
    viewLayoutNotifyPwd = null;
    viewArrowWxin.setOnClickListener(null);
    viewArrowWxin = null;
    viewLayoutWxin.setOnClickListener(null);
    viewLayoutWxin = null;
    viewArrowQq.setOnClickListener(null);
    viewArrowQq = null;
    viewLayoutQq.setOnClickListener(null);
    viewLayoutQq = null;
  }
}
