/*
 * Binds BLBurstDetailActivity's views by id to its fields and connects seven clickable views to
 * its shared onViewClicked method. Those views are the title left and right areas, the explain
 * text, the help icon, the invite text, the friends text and the product row. Each clickable view
 * is also kept in a field here so unbind can remove its listener. ll_detail_product is bound only
 * for its click, and no activity field receives it. unbind nulls every activity field, detaches
 * all seven listeners and clears target, so a second call throws.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.LeanTextView;

public class BLBurstDetailActivity_ViewBinding implements Unbinder {
  private BLBurstDetailActivity target;

  /**
   * Each of these fields holds one clickable view until unbind, even after the activity's own
   * reference is cleared.
   */
  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewTvExplain;

  private View viewIvHelp;

  private View viewTvInviteFriend;

  private View viewTvFriends;

  /**
   * The only clickable view that has no matching field in the activity.
   */
  private View viewLlDetailProduct;

  /**
   * Every id below must exist in source with the expected type, including ll_detail_product.
   * Otherwise the lookup throws an exception naming the field or method.
   */
  @UiThread
  public BLBurstDetailActivity_ViewBinding(final BLBurstDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // The view is found first as a plain View and then cast, because it is needed both as a typed
    // activity field and as the target for setting a listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's re-enable has run, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.ltvDiscount = Utils.findRequiredViewAsType(source, R.id.ltv_discount, "field 'ltvDiscount'", LeanTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPintegral = Utils.findRequiredViewAsType(source, R.id.tv_pintegral, "field 'tvPintegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_explain, "field 'tvExplain' and method 'onViewClicked'");
    target.tvExplain = Utils.castView(view, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    viewTvExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvRanking1 = Utils.findRequiredViewAsType(source, R.id.tv_ranking1, "field 'tvRanking1'", TextView.class);
    target.layoutProgress = Utils.findRequiredViewAsType(source, R.id.layout_progress, "field 'layoutProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_help, "field 'ivHelp' and method 'onViewClicked'");
    target.ivHelp = Utils.castView(view, R.id.iv_help, "field 'ivHelp'", ImageView.class);
    viewIvHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inviteFriend, "field 'tvInviteFriend' and method 'onViewClicked'");
    target.tvInviteFriend = Utils.castView(view, R.id.tv_inviteFriend, "field 'tvInviteFriend'", TextView.class);
    viewTvInviteFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Friends, "field 'tvFriends' and method 'onViewClicked'");
    target.tvFriends = Utils.castView(view, R.id.tv_Friends, "field 'tvFriends'", TextView.class);
    viewTvFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.flFrame = Utils.findRequiredViewAsType(source, R.id.fl_frame, "field 'flFrame'", FrameLayout.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
    target.rvNuvlist = Utils.findRequiredViewAsType(source, R.id.rv_nuvlist, "field 'rvNuvlist'", RecyclerView.class);
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    target.ivHeadImg1 = Utils.findRequiredViewAsType(source, R.id.iv_headImg1, "field 'ivHeadImg1'", ImageView.class);
    // The description names only the method, because no field is bound for this view.
    view = Utils.findRequiredView(source, R.id.ll_detail_product, "method 'onViewClicked'");
    viewLlDetailProduct = view;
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
    BLBurstDetailActivity target = this.target;
    // The target is copied to a local and the field is cleared right after, so a repeated call
    // fails fast with IllegalStateException instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.tvState = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.llCountdown = null;
    target.ivImgSrc = null;
    target.ltvDiscount = null;
    target.tvTitle = null;
    target.tvPintegral = null;
    target.tvExplain = null;
    target.tvName1 = null;
    target.tvNum1 = null;
    target.tvRanking1 = null;
    target.layoutProgress = null;
    target.ivHelp = null;
    target.tvInviteFriend = null;
    target.tvFriends = null;
    target.flFrame = null;
    target.ivHeadImg = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvRanking = null;
    target.tvUserCount = null;
    target.rvNuvlist = null;
    target.llNormal = null;
    target.ivHeadImg1 = null;

    // The listeners are detached through this class's own view fields, which still hold the views
    // even though the activity fields were just nulled.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTvExplain.setOnClickListener(null);
    viewTvExplain = null;
    viewIvHelp.setOnClickListener(null);
    viewIvHelp = null;
    viewTvInviteFriend.setOnClickListener(null);
    viewTvInviteFriend = null;
    viewTvFriends.setOnClickListener(null);
    viewTvFriends = null;
    viewLlDetailProduct.setOnClickListener(null);
    viewLlDetailProduct = null;
  }
}
