/*
 * Connects BLuckyBurstActivity to its layout: the constructor finds about thirty views by id,
 * among them banner, countdown, product, user, list and empty-state containers, and stores them
 * into the activity's fields. Six views, the two title areas, coupon row, detail and explain links
 * and the bottom bar, all route clicks to a single onViewClicked, which must branch on the view it
 * receives. The six click views are also kept here so unbind can remove their listeners, and
 * unbind may run once only.
 */
package com.quavifen.www.buy.view.activity;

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
import com.quavifen.www.view.customview.LeanTextView;
import com.youth.banner.Banner;

public class BLuckyBurstActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null check in unbind relies on this.
   */
  private BLuckyBurstActivity target;

  /**
   * One field per click source, kept because title_Right has no activity field and the others are
   * nulled before their listeners are removed.
   */
  private View viewTitleLeft;
  private View viewTitleRight;
  private View viewLlCoupon;
  private View viewTvDetail;
  private View viewTvExplain;
  private View viewLayoutBottom;

  @UiThread
  public BLuckyBurstActivity_ViewBinding(final BLuckyBurstActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the type differs, so every id below must exist
    // in the activity's layout.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.banBburst = Utils.findRequiredViewAsType(source, R.id.ban_bburst, "field 'banBburst'", Banner.class);
    // llBg and llBg1 are separate containers with distinct ids, so both must be present.
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The countdown container and its minute and second text views are bound one by one, so a
    // layout change to the countdown must keep all three ids.
    target.llCountdown = Utils.findRequiredViewAsType(source, R.id.ll_countdown, "field 'llCountdown'", LinearLayout.class);
    target.llBg1 = Utils.findRequiredViewAsType(source, R.id.ll_bg1, "field 'llBg1'", LinearLayout.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    // The discount view is the app's own LeanTextView, so the layout must declare that class and
    // not a plain TextView.
    target.ltvDiscount = Utils.findRequiredViewAsType(source, R.id.ltv_discount, "field 'ltvDiscount'", LeanTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPintegral = Utils.findRequiredViewAsType(source, R.id.tv_pintegral, "field 'tvPintegral'", TextView.class);
    // The head image and num views make up the current user's row, held in llUser.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    // Two RecyclerViews are bound, rv_nuvlist and rv_type, and each needs its own adapter set by
    // the activity.
    target.rvNuvlist = Utils.findRequiredViewAsType(source, R.id.rv_nuvlist, "field 'rvNuvlist'", RecyclerView.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    // llNormal and llNo are separate containers, so the layout must provide both ids.
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
    // title_Left is found once, cast into its field, and then used as a click source.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click is bound for title_Right, so the activity has no direct reference to this view.
    view = Utils.findRequiredView(source, R.id.title_Right, "method 'onViewClicked'");
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The coupon row is a LinearLayout field and also a click source.
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    viewLlCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail link routes to the same onViewClicked as every other click here.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tvDetail' and method 'onViewClicked'");
    target.tvDetail = Utils.castView(view, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    viewTvDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The explain link also goes through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_explain, "field 'tvExplain' and method 'onViewClicked'");
    target.tvExplain = Utils.castView(view, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    viewTvExplain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout_bottom is cast to LinearLayout, so the layout must declare it as one.
    view = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom' and method 'onViewClicked'");
    target.layoutBottom = Utils.castView(view, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    viewLayoutBottom = view;
    // All six listeners are debouncing, so a fast double tap triggers the handler once.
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
    BLuckyBurstActivity target = this.target;
    // A second unbind throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the object no longer refers to the activity.
    this.target = null;

    // Every bound field is nulled so the activity keeps no view references after unbind.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightText = null;
    target.titRightIma = null;
    target.banBburst = null;
    target.llBg = null;
    target.tvState = null;
    target.llCountdown = null;
    target.llBg1 = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.ivImgSrc = null;
    target.ltvDiscount = null;
    target.tvName = null;
    target.tvUserCount = null;
    target.tvTitle = null;
    target.tvPintegral = null;
    target.ivHeadImg = null;
    target.tvNum = null;
    target.tvDetail = null;
    target.llUser = null;
    target.rvNuvlist = null;
    target.llList = null;
    target.llCoupon = null;
    target.llNormal = null;
    target.tvExplain = null;
    target.rvType = null;
    target.tvIntegral = null;
    target.llNo = null;
    target.layoutBottom = null;

    // Listeners are removed through the kept views, since the matching activity fields were nulled
    // above.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewLlCoupon.setOnClickListener(null);
    viewLlCoupon = null;
    viewTvDetail.setOnClickListener(null);
    viewTvDetail = null;
    viewTvExplain.setOnClickListener(null);
    viewTvExplain = null;
    viewLayoutBottom.setOnClickListener(null);
    viewLayoutBottom = null;
  }
}
