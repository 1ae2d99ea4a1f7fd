/*
 * Wires LMedWatchAppCompatActivity's RecyclerView, image, text and layout fields to views found by
 * id in the given layout, and routes taps on twelve views to the single onViewClicked(View)
 * method. Five of those views are also stored in activity fields; the other seven are found only
 * to receive the listener. Every clicked view is also kept in a private field so unbind can detach
 * its listener after nulling the activity's fields. Every lookup fails at bind time when its id is
 * missing or the view has the wrong type.
 */
package com.quavifen.www.look.lmedia.lmedwatch.view.activity;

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
import com.quavifen.www.view.customview.CircleImageView;

public class LMedWatchAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a non-null value means the bindings are live.
   */
  private LMedWatchAppCompatActivity target;

  /**
   * These twelve view fields hold click targets only so unbind can reach them; the activity never
   * sees these references.
   */
  private View viewIvClose;

  private View viewIvOpen;

  private View viewIvKhhylqLdou;

  private View viewTvTipLmedLdou;

  private View viewTvLook;

  private View viewIvKhhylq;

  private View viewIvJixu;

  private View viewIvJspfxghy;

  private View viewIvXlhbfx;

  private View viewIvShiyong;

  private View viewIvShiyongSuccess;

  private View viewTvTipLmed;

  public LMedWatchAppCompatActivity_ViewBinding(final LMedWatchAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain views are looked up and cast in one step; the description names the field, so a
    // failure says which one is missing.
    target.lmwatRv = Utils.findRequiredViewAsType(source, R.id.lmwat_rv, "field 'lmwatRv'", RecyclerView.class);
    // Click targets are found first and cast separately, so the same view can be stored in the
    // activity field, remembered here and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // Every listener passes the tapped view on, so onViewClicked receives the view itself and has
    // to tell the twelve sources apart from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAward = Utils.findRequiredViewAsType(source, R.id.ll_award, "field 'llAward'", RelativeLayout.class);
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
    target.tvUName = Utils.findRequiredViewAsType(source, R.id.tv_uName, "field 'tvUName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_open, "field 'ivOpen' and method 'onViewClicked'");
    target.ivOpen = Utils.castView(view, R.id.iv_open, "field 'ivOpen'", ImageView.class);
    viewIvOpen = view;
    // The debouncing listener drops taps that follow too quickly after another one, so a double
    // tap on any of these views calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
    target.rlFailure = Utils.findRequiredViewAsType(source, R.id.rl_failure, "field 'rlFailure'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rlSuccess = Utils.findRequiredViewAsType(source, R.id.rl_success, "field 'rlSuccess'", RelativeLayout.class);
    target.tvMoneyTipldou = Utils.findRequiredViewAsType(source, R.id.tv_money_tip_ldou, "field 'tvMoneyTipldou'", TextView.class);
    target.tvMoneyldou = Utils.findRequiredViewAsType(source, R.id.tv_money_ldou, "field 'tvMoneyldou'", TextView.class);
    // The field name ivKhhylqldou differs in case from the holder viewIvKhhylqLdou; the binding
    // ties them together by the view id, not by name.
    view = Utils.findRequiredView(source, R.id.iv_khhylq_ldou, "field 'ivKhhylqldou' and method 'onViewClicked'");
    target.ivKhhylqldou = Utils.castView(view, R.id.iv_khhylq_ldou, "field 'ivKhhylqldou'", ImageView.class);
    viewIvKhhylqLdou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip_lmed_ldou, "field 'tvTipLmedldou' and method 'onViewClicked'");
    target.tvTipLmedldou = Utils.castView(view, R.id.tv_tip_lmed_ldou, "field 'tvTipLmedldou'", TextView.class);
    viewTvTipLmedLdou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlSuccessldou, layoutBg and tvPriceMain are plain layout and text fields with no click
    // handling.
    target.rlSuccessldou = Utils.findRequiredViewAsType(source, R.id.rl_success_ldou, "field 'rlSuccessldou'", RelativeLayout.class);
    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", RelativeLayout.class);
    target.tvPriceMain = Utils.findRequiredViewAsType(source, R.id.tv_price_main, "field 'tvPriceMain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onViewClicked'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    viewTvLook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llXinrenHongbao = Utils.findRequiredViewAsType(source, R.id.ll_xinren_hongbao, "field 'llXinrenHongbao'", LinearLayout.class);
    // From here on the click targets have no field in the activity; they are reached only through
    // the holders kept here and the shared click method.
    view = Utils.findRequiredView(source, R.id.iv_khhylq, "method 'onViewClicked'");
    viewIvKhhylq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jixu, "method 'onViewClicked'");
    viewIvJixu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jspfxghy, "method 'onViewClicked'");
    viewIvJspfxghy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xlhbfx, "method 'onViewClicked'");
    viewIvXlhbfx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shiyong, "method 'onViewClicked'");
    viewIvShiyong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shiyong_success, "method 'onViewClicked'");
    viewIvShiyongSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tip_lmed, "method 'onViewClicked'");
    viewTvTipLmed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LMedWatchAppCompatActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nineteen activity fields are cleared here; the listener-only views never had a
    // field to clear.
    target.lmwatRv = null;
    target.ivClose = null;
    target.llAward = null;
    target.ivHeadImg = null;
    target.tvUName = null;
    target.ivOpen = null;
    target.rlOpen = null;
    target.rlFailure = null;
    target.tvMoney = null;
    target.rlSuccess = null;
    target.tvMoneyTipldou = null;
    target.tvMoneyldou = null;
    target.ivKhhylqldou = null;
    target.tvTipLmedldou = null;
    target.rlSuccessldou = null;
    target.layoutBg = null;
    target.tvPriceMain = null;
    target.tvLook = null;
    target.llXinrenHongbao = null;

    // Listeners are removed from all twelve remembered views, so a view that outlives the activity
    // no longer calls back into it, and each holder is then dropped.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvOpen.setOnClickListener(null);
    viewIvOpen = null;
    viewIvKhhylqLdou.setOnClickListener(null);
    viewIvKhhylqLdou = null;
    viewTvTipLmedLdou.setOnClickListener(null);
    viewTvTipLmedLdou = null;
    viewTvLook.setOnClickListener(null);
    viewTvLook = null;
    viewIvKhhylq.setOnClickListener(null);
    viewIvKhhylq = null;
    viewIvJixu.setOnClickListener(null);
    viewIvJixu = null;
    viewIvJspfxghy.setOnClickListener(null);
    viewIvJspfxghy = null;
    viewIvXlhbfx.setOnClickListener(null);
    viewIvXlhbfx = null;
    viewIvShiyong.setOnClickListener(null);
    viewIvShiyong = null;
    viewIvShiyongSuccess.setOnClickListener(null);
    viewIvShiyongSuccess = null;
    viewTvTipLmed.setOnClickListener(null);
    viewTvTipLmed = null;
  }
}
