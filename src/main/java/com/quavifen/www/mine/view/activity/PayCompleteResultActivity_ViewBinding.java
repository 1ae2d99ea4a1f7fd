/*
 * Connects PayCompleteResultActivity's annotated fields to the views of its layout and routes its
 * five clickable views to onViewClicked. The constructor looks up each required view by id in
 * source, casts it and assigns it to the activity's field. For each clickable view it also keeps a
 * reference so the listener can be removed later. unbind reverses all of this and may run only
 * once per binding.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PayCompleteResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, which also serves as the marker that the bindings are gone.
   */
  private PayCompleteResultActivity target;

  /**
   * These five views are kept only so unbind can detach their click listeners.
   */
  private View btnTitleLeftView;

  private View titleLeftContainerView;

  private View tvInvitaCollageView;

  private View tvBackFirstView;

  private View tvGoToChargeView;

  /**
   * Each findRequiredView and findRequiredViewAsType call throws if the id is missing from source,
   * using the quoted field description in the message, so a layout lacking any of these ids fails
   * here at bind time.
   */
  @UiThread
  public PayCompleteResultActivity_ViewBinding(final PayCompleteResultActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    // ButterKnife's debouncing listener drops a further click until its re-enable task has run on
    // the main thread, so a double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one step and needs no stored reference.
    target.IVSussess = Utils.findRequiredViewAsType(source, R.id.IV_Sussess, "field 'IVSussess'", ImageView.class);
    target.TvPeopleNum = Utils.findRequiredViewAsType(source, R.id.Tv_PeopleNum, "field 'TvPeopleNum'", TextView.class);
    target.RvFriend = Utils.findRequiredViewAsType(source, R.id.Rv_Friend, "field 'RvFriend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Tv_invitaCollage, "field 'TvInvitaCollage' and method 'onViewClicked'");
    target.TvInvitaCollage = Utils.castView(view, R.id.Tv_invitaCollage, "field 'TvInvitaCollage'", TextView.class);
    tvInvitaCollageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutSuccess = Utils.findRequiredViewAsType(source, R.id.layout_Success, "field 'layoutSuccess'", LinearLayout.class);
    target.IVFailed = Utils.findRequiredViewAsType(source, R.id.IV_Failed, "field 'IVFailed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Tv_BackFirst, "field 'TvBackFirst' and method 'onViewClicked'");
    target.TvBackFirst = Utils.castView(view, R.id.Tv_BackFirst, "field 'TvBackFirst'", TextView.class);
    tvBackFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_GoToCharge, "field 'TvGoToCharge' and method 'onViewClicked'");
    target.TvGoToCharge = Utils.castView(view, R.id.Tv_GoToCharge, "field 'TvGoToCharge'", TextView.class);
    tvGoToChargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutFailed = Utils.findRequiredViewAsType(source, R.id.layout_Failed, "field 'layoutFailed'", LinearLayout.class);
    target.TvFailMsg = Utils.findRequiredViewAsType(source, R.id.Tv_FailMsg, "field 'TvFailMsg'", TextView.class);
    target.TvHour = Utils.findRequiredViewAsType(source, R.id.Tv_hour, "field 'TvHour'", TextView.class);
    target.TvMinute = Utils.findRequiredViewAsType(source, R.id.Tv_minute, "field 'TvMinute'", TextView.class);
    target.TvSecond = Utils.findRequiredViewAsType(source, R.id.Tv_second, "field 'TvSecond'", TextView.class);
  }

  /**
   * A second call finds target already null and throws; target is cleared before the fields so
   * that a failure part way through still counts as unbound.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayCompleteResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.IVSussess = null;
    target.TvPeopleNum = null;
    target.RvFriend = null;
    target.TvInvitaCollage = null;
    target.layoutSuccess = null;
    target.IVFailed = null;
    target.TvBackFirst = null;
    target.TvGoToCharge = null;
    target.layoutFailed = null;
    target.TvFailMsg = null;
    target.TvHour = null;
    target.TvMinute = null;
    target.TvSecond = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable after unbinding.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
    tvInvitaCollageView.setOnClickListener(null);
    tvInvitaCollageView = null;
    tvBackFirstView.setOnClickListener(null);
    tvBackFirstView = null;
    tvGoToChargeView.setOnClickListener(null);
    tvGoToChargeView = null;
  }
}
