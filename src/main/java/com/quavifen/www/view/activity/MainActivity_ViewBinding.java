/*
 * Binds the views of MainActivity's layout to its fields and clears them again, as ButterKnife's
 * Unbinder. The constructor looks up each id in source and stores the typed view into the matching
 * field of target. unbind nulls those same fields so the activity stops holding its views. The
 * fields are valid only between construction and unbind, and unbind can run only once per binding.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.other.view.MenuViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private MainActivity target;

  /**
   * Runs on the UI thread, with source as the view tree searched for each id. Every lookup is
   * required: an id missing from source stops binding with an exception whose message carries the
   * quoted field description, so every field below is non-null once this returns.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup is independent of the others, so their order does not matter.
    target.IvLeiDot = Utils.findRequiredViewAsType(source, R.id.Iv_LeiDot, "field 'IvLeiDot'", ImageView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.dialogRl = Utils.findRequiredViewAsType(source, R.id.dialog_rl, "field 'dialogRl'", RelativeLayout.class);
    target.ivLogoMain = Utils.findRequiredViewAsType(source, R.id.iv_logo_main, "field 'ivLogoMain'", ImageView.class);
    // Bound as a TextView, as is ivShiYongMain below; the views under these ids must be TextViews
    // or the cast fails.
    target.ivJxlhbMain = Utils.findRequiredViewAsType(source, R.id.iv_jxlhb_main, "field 'ivJxlhbMain'", TextView.class);
    target.ivShiYongMain = Utils.findRequiredViewAsType(source, R.id.iv_shiyong_main, "field 'ivShiYongMain'", TextView.class);
    target.ivTipMain = Utils.findRequiredViewAsType(source, R.id.iv_tip_main, "field 'ivTipMain'", ImageView.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layout_main, "field 'layoutMain'", RelativeLayout.class);
    target.layoutLei = Utils.findRequiredViewAsType(source, R.id.layout_Lei, "field 'layoutLei'", RelativeLayout.class);
    target.llBottomMain = Utils.findRequiredViewAsType(source, R.id.ll_bottom_main, "field 'llBottomMain'", LinearLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close_main, "field 'iv_close'", ImageView.class);
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", RelativeLayout.class);
    target.llOver = Utils.findRequiredViewAsType(source, R.id.ll_over, "field 'llOver'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPriceMain = Utils.findRequiredViewAsType(source, R.id.tv_price_main, "field 'tvPriceMain'", TextView.class);
    target.tvLookMain = Utils.findRequiredViewAsType(source, R.id.tv_look_main, "field 'tvLookMain'", TextView.class);
    target.tvTipMain = Utils.findRequiredViewAsType(source, R.id.tv_tip_main, "field 'tvTipMain'", TextView.class);
    target.ivCloseTipMain = Utils.findRequiredViewAsType(source, R.id.iv_close_tip_main, "field 'ivCloseTipMain'", ImageView.class);
    target.llPopTip = Utils.findRequiredViewAsType(source, R.id.ll_pop_tip, "field 'llPopTip'", RelativeLayout.class);
    // The view under viewPager must be a MenuViewPager, not a plain ViewPager, for this cast to
    // succeed.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", MenuViewPager.class);
    target.mainLe = Utils.findRequiredViewAsType(source, R.id.main_le, "field 'mainLe'", ImageView.class);
    target.mainLk = Utils.findRequiredViewAsType(source, R.id.main_lk, "field 'mainLk'", ImageView.class);
    target.mainLg = Utils.findRequiredViewAsType(source, R.id.main_lg, "field 'mainLg'", ImageView.class);
    target.mainLy = Utils.findRequiredViewAsType(source, R.id.main_ly, "field 'mainLy'", ImageView.class);
    target.mainLi = Utils.findRequiredViewAsType(source, R.id.main_li, "field 'mainLi'", ImageView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.tipsIv = Utils.findRequiredViewAsType(source, R.id.tips_iv, "field 'tipsIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself no longer refers to the activity.
    this.target = null;

    // Mirrors the constructor field for field; a field added there must also be nulled here.
    target.IvLeiDot = null;
    target.closeIv = null;
    target.dialogRl = null;
    target.ivLogoMain = null;
    target.ivJxlhbMain = null;
    target.ivShiYongMain = null;
    target.ivTipMain = null;
    target.layoutMain = null;
    target.layoutLei = null;
    target.llBottomMain = null;
    target.iv_close = null;
    target.llPop = null;
    target.llOver = null;
    target.tvTime = null;
    target.tvPriceMain = null;
    target.tvLookMain = null;
    target.tvTipMain = null;
    target.ivCloseTipMain = null;
    target.llPopTip = null;
    target.viewPager = null;
    target.mainLe = null;
    target.mainLk = null;
    target.mainLg = null;
    target.mainLy = null;
    target.mainLi = null;
    target.rlBg = null;
    target.tipsIv = null;
  }
}
