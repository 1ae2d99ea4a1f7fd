/*
 * Binds SettingActivity's views and clicks for ButterKnife. The constructor looks up each required
 * id in source and casts the typed ones into the activity's fields. It keeps every clickable view
 * in a private field and gives it a DebouncingOnClickListener that forwards to
 * onViewClicked(View), while the root view forwards to the no-arg onViewClicked(). unbind undoes
 * this once: it clears the activity fields, removes each listener it set and drops its references,
 * and a second call throws IllegalStateException.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which uses null to detect a second call.
   */
  private SettingActivity target;

  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  private View viewArrowArrount;

  private View viewAccountSafety;

  private View viewArrowShipAddress;

  private View viewShippingAddress;

  private View viewArrowAbountLXZ;

  private View viewAbountLXZ;

  private View viewArrowFeedBack;

  private View viewFeedBack;

  private View viewExit;

  private View viewCashCertification;

  /**
   * The root view, held so unbind can remove its listener to the no-arg onViewClicked().
   */
  private View sourceView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, when the id is
    // missing from the layout. So every id in the activity's @OnClick list must exist in
    // activity_setting.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    // castView checks the found view's type and throws if Btn_titleLeft is not an ImageView.
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that arrives before the main
    // thread re-enables clicks, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the switch in onViewClicked can choose by its id.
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
    view = Utils.findRequiredView(source, R.id.iv_arrow_arrount, "field 'ivArrowArrount' and method 'onViewClicked'");
    target.ivArrowArrount = Utils.castView(view, R.id.iv_arrow_arrount, "field 'ivArrowArrount'", ImageView.class);
    viewArrowArrount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_AccountSafety, "field 'layoutAccountSafety' and method 'onViewClicked'");
    target.layoutAccountSafety = Utils.castView(view, R.id.layout_AccountSafety, "field 'layoutAccountSafety'", RelativeLayout.class);
    viewAccountSafety = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow_ShipAddress, "field 'ivArrowShipAddress' and method 'onViewClicked'");
    target.ivArrowShipAddress = Utils.castView(view, R.id.iv_arrow_ShipAddress, "field 'ivArrowShipAddress'", ImageView.class);
    viewArrowShipAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_ShippingAddress, "field 'layoutShippingAddress' and method 'onViewClicked'");
    target.layoutShippingAddress = Utils.castView(view, R.id.layout_ShippingAddress, "field 'layoutShippingAddress'", RelativeLayout.class);
    viewShippingAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow_AbountLXZ, "field 'ivArrowAbountLXZ' and method 'onViewClicked'");
    target.ivArrowAbountLXZ = Utils.castView(view, R.id.iv_arrow_AbountLXZ, "field 'ivArrowAbountLXZ'", ImageView.class);
    viewArrowAbountLXZ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_AbountLXZ, "field 'layoutAbountLXZ' and method 'onViewClicked'");
    target.layoutAbountLXZ = Utils.castView(view, R.id.layout_AbountLXZ, "field 'layoutAbountLXZ'", RelativeLayout.class);
    viewAbountLXZ = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow_FeedBack, "field 'ivArrowFeedBack' and method 'onViewClicked'");
    target.ivArrowFeedBack = Utils.castView(view, R.id.iv_arrow_FeedBack, "field 'ivArrowFeedBack'", ImageView.class);
    viewArrowFeedBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_FeedBack, "field 'layoutFeedBack' and method 'onViewClicked'");
    target.layoutFeedBack = Utils.castView(view, R.id.layout_FeedBack, "field 'layoutFeedBack'", RelativeLayout.class);
    viewFeedBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_exit, "field 'layoutExit' and method 'onViewClicked'");
    target.layoutExit = Utils.castView(view, R.id.layout_exit, "field 'layoutExit'", RelativeLayout.class);
    viewExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_CashCertification is looked up for its click only. The activity declares no field for
    // it, so nothing is cast or assigned.
    view = Utils.findRequiredView(source, R.id.layout_CashCertification, "method 'onViewClicked'");
    viewCashCertification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A tap on the root view goes to the no-arg onViewClicked() rather than the id switch.
    sourceView = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the detached views.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.ivArrowArrount = null;
    target.layoutAccountSafety = null;
    target.ivArrowShipAddress = null;
    target.layoutShippingAddress = null;
    target.ivArrowAbountLXZ = null;
    target.layoutAbountLXZ = null;
    target.ivArrowFeedBack = null;
    target.layoutFeedBack = null;
    target.layoutExit = null;

    // Each listener is removed before its reference is dropped. The listeners capture target, so a
    // view that kept one would keep the activity reachable.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewArrowArrount.setOnClickListener(null);
    viewArrowArrount = null;
    viewAccountSafety.setOnClickListener(null);
    viewAccountSafety = null;
    viewArrowShipAddress.setOnClickListener(null);
    viewArrowShipAddress = null;
    viewShippingAddress.setOnClickListener(null);
    viewShippingAddress = null;
    viewArrowAbountLXZ.setOnClickListener(null);
    viewArrowAbountLXZ = null;
    viewAbountLXZ.setOnClickListener(null);
    viewAbountLXZ = null;
    viewArrowFeedBack.setOnClickListener(null);
    viewArrowFeedBack = null;
    viewFeedBack.setOnClickListener(null);
    viewFeedBack = null;
    viewExit.setOnClickListener(null);
    viewExit = null;
    // This view needs its listener removed even though no activity field was cleared for it.
    viewCashCertification.setOnClickListener(null);
    viewCashCertification = null;
    // The root view's listener to the no-arg handler is removed last.
    sourceView.setOnClickListener(null);
    sourceView = null;
  }
}
