/*
 * Binds the views of CashActivity by id and wires fourteen of them to the activity's
 * onViewClicked. For each clickable view, the constructor looks it up once with findRequiredView
 * and keeps it in a matching private field. It also casts the view into the activity's field when
 * the activity has one, and installs a DebouncingOnClickListener that passes the clicked view to
 * target.onViewClicked. unbind nulls every activity field, then removes each stored listener and
 * drops the reference, and it may run only once after construction.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CashActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value means the bindings have been released.
   */
  private CashActivity target;

  /**
   * These hold the clickable views only so that unbind can remove their listeners. The constructor
   * sets all of them.
   */
  private View titLeftImaView;
  private View titRightTextView;
  private View rl1CashView;
  private View tv50CashView;
  private View tv10CashView;
  private View tv100CashView;
  private View tvNextCashView;
  private View tv1CashView;
  private View rlZhifuCashView;
  private View ivCloseView;
  private View tvLeDouView;
  private View ivCloseCashView;
  private View tvForgetCashView;
  private View rlYqylCashView;

  /**
   * Must be called on the main thread, since it looks up views and sets listeners on them.
   */
  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    // Reused for every clickable view. It keeps the uncast view so the same object receives both
    // the typed field and the listener.
    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // The description names both the field and the method, so a missing view is reported with both
    // in the exception message.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once. Every listener here forwards to
    // that same method with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the title icon: look the view up, cast it into the field, keep the raw view,
    // then attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    titRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are looked up and cast in one step with
    // findRequiredViewAsType, and nothing is stored for unbind.
    target.tvPriceCash = Utils.findRequiredViewAsType(source, R.id.tv_price_cash, "field 'tvPriceCash'", TextView.class);
    target.tvMingxiCash = Utils.findRequiredViewAsType(source, R.id.tv_mingxi_cash, "field 'tvMingxiCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_1_cash, "field 'rl1Cash' and method 'onViewClicked'");
    target.rl1Cash = Utils.castView(view, R.id.rl_1_cash, "field 'rl1Cash'", RelativeLayout.class);
    rl1CashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_50_cash, "field 'tv50Cash' and method 'onViewClicked'");
    target.tv50Cash = Utils.castView(view, R.id.tv_50_cash, "field 'tv50Cash'", TextView.class);
    tv50CashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_10_cash, "field 'tv10Cash' and method 'onViewClicked'");
    target.tv10Cash = Utils.castView(view, R.id.tv_10_cash, "field 'tv10Cash'", TextView.class);
    tv10CashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_100_cash, "field 'tv100Cash' and method 'onViewClicked'");
    target.tv100Cash = Utils.castView(view, R.id.tv_100_cash, "field 'tv100Cash'", TextView.class);
    tv100CashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZhekouCash = Utils.findRequiredViewAsType(source, R.id.tv_zhekou_cash, "field 'tvZhekouCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Tv_next_cash, "field 'TvNextCash' and method 'onViewClicked'");
    target.TvNextCash = Utils.castView(view, R.id.Tv_next_cash, "field 'TvNextCash'", TextView.class);
    tvNextCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1_cash, "field 'tv1Cash' and method 'onViewClicked'");
    target.tv1Cash = Utils.castView(view, R.id.tv_1_cash, "field 'tv1Cash'", TextView.class);
    tv1CashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The GridView is only bound here; no listener is attached to it in this class.
    target.gvKeybordCash = Utils.findRequiredViewAsType(source, R.id.gv_keybord_cash, "field 'gvKeybordCash'", GridView.class);
    target.tvZhekouTipCash = Utils.findRequiredViewAsType(source, R.id.tv_zhekou_tip_cash, "field 'tvZhekouTipCash'", TextView.class);
    // Six TextViews, each bound separately by its own id, none with click handling.
    target.tvPass1 = Utils.findRequiredViewAsType(source, R.id.tv_pass1, "field 'tvPass1'", TextView.class);
    target.tvPass2 = Utils.findRequiredViewAsType(source, R.id.tv_pass2, "field 'tvPass2'", TextView.class);
    target.tvPass3 = Utils.findRequiredViewAsType(source, R.id.tv_pass3, "field 'tvPass3'", TextView.class);
    target.tvPass4 = Utils.findRequiredViewAsType(source, R.id.tv_pass4, "field 'tvPass4'", TextView.class);
    target.tvPass5 = Utils.findRequiredViewAsType(source, R.id.tv_pass5, "field 'tvPass5'", TextView.class);
    target.tvPass6 = Utils.findRequiredViewAsType(source, R.id.tv_pass6, "field 'tvPass6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zhifu_cash, "field 'rlZhifuCash' and method 'onViewClicked'");
    // The view is checked as a LinearLayout, so a different view type under this id in the layout
    // throws at bind time.
    target.rlZhifuCash = Utils.castView(view, R.id.rl_zhifu_cash, "field 'rlZhifuCash'", LinearLayout.class);
    rlZhifuCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPriceTipCash = Utils.findRequiredViewAsType(source, R.id.tv_price_tip_cash, "field 'tvPriceTipCash'", TextView.class);
    target.tvTipCash = Utils.findRequiredViewAsType(source, R.id.tv_tip_cash, "field 'tvTipCash'", TextView.class);
    target.tvLedouCash = Utils.findRequiredViewAsType(source, R.id.tv_ledou_cash, "field 'tvLedouCash'", TextView.class);
    // IvClose here and iv_close_cash further down are two distinct ids, each with its own stored
    // view and listener.
    view = Utils.findRequiredView(source, R.id.Iv_Close, "field 'IvClose' and method 'onViewClicked'");
    target.IvClose = Utils.castView(view, R.id.Iv_Close, "field 'IvClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TvBiOrDouBZ = Utils.findRequiredViewAsType(source, R.id.Tv_BiOrDouBZ, "field 'TvBiOrDouBZ'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Tv_LeDou, "field 'TvLeDou' and method 'onViewClicked'");
    target.TvLeDou = Utils.castView(view, R.id.Tv_LeDou, "field 'TvLeDou'", TextView.class);
    tvLeDouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, like the flag images and the rl10Cash, rl50Cash and rl100Cash
    // containers below. Clicks for those options arrive through tv10Cash, tv50Cash, tv100Cash and
    // rl1Cash above.
    target.layoutLeBeanNoEncough = Utils.findRequiredViewAsType(source, R.id.layout_LeBeanNoEncough, "field 'layoutLeBeanNoEncough'", RelativeLayout.class);
    target.ivFlag10Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag10_cash, "field 'ivFlag10Cash'", ImageView.class);
    target.ivFlag1Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag1_cash, "field 'ivFlag1Cash'", ImageView.class);
    target.rl10Cash = Utils.findRequiredViewAsType(source, R.id.rl_10_cash, "field 'rl10Cash'", RelativeLayout.class);
    target.ivFlag50Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag50_cash, "field 'ivFlag50Cash'", ImageView.class);
    target.rl50Cash = Utils.findRequiredViewAsType(source, R.id.rl_50_cash, "field 'rl50Cash'", RelativeLayout.class);
    target.ivFlag100Cash = Utils.findRequiredViewAsType(source, R.id.iv_flag100_cash, "field 'ivFlag100Cash'", ImageView.class);
    target.rl100Cash = Utils.findRequiredViewAsType(source, R.id.rl_100_cash, "field 'rl100Cash'", RelativeLayout.class);
    // This view and the next two get a listener but no field in CashActivity, so the private
    // reference is the only thing that keeps them for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close_cash, "method 'onViewClicked'");
    ivCloseCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_cash, "method 'onViewClicked'");
    tvForgetCashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yqyl_cash, "method 'onViewClicked'");
    rlYqylCashView = view;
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
    CashActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, so after unbind the activity holds none of the bound
    // views.
    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightText = null;
    target.tvPriceCash = null;
    target.tvMingxiCash = null;
    target.rl1Cash = null;
    target.tv50Cash = null;
    target.tv10Cash = null;
    target.tv100Cash = null;
    target.tvZhekouCash = null;
    target.TvNextCash = null;
    target.tv1Cash = null;
    target.gvKeybordCash = null;
    target.tvZhekouTipCash = null;
    target.tvPass1 = null;
    target.tvPass2 = null;
    target.tvPass3 = null;
    target.tvPass4 = null;
    target.tvPass5 = null;
    target.tvPass6 = null;
    target.rlZhifuCash = null;
    target.tvPriceTipCash = null;
    target.tvTipCash = null;
    target.tvLedouCash = null;
    target.IvClose = null;
    target.TvBiOrDouBZ = null;
    target.TvLeDou = null;
    target.layoutLeBeanNoEncough = null;
    target.ivFlag10Cash = null;
    target.ivFlag1Cash = null;
    target.rl10Cash = null;
    target.ivFlag50Cash = null;
    target.rl50Cash = null;
    target.ivFlag100Cash = null;
    target.rl100Cash = null;

    // Each anonymous listener captures target. Removing them stops these views from keeping the
    // activity reachable through their click handlers.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    titRightTextView.setOnClickListener(null);
    titRightTextView = null;
    rl1CashView.setOnClickListener(null);
    rl1CashView = null;
    tv50CashView.setOnClickListener(null);
    tv50CashView = null;
    tv10CashView.setOnClickListener(null);
    tv10CashView = null;
    tv100CashView.setOnClickListener(null);
    tv100CashView = null;
    tvNextCashView.setOnClickListener(null);
    tvNextCashView = null;
    tv1CashView.setOnClickListener(null);
    tv1CashView = null;
    rlZhifuCashView.setOnClickListener(null);
    rlZhifuCashView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvLeDouView.setOnClickListener(null);
    tvLeDouView = null;
    ivCloseCashView.setOnClickListener(null);
    ivCloseCashView = null;
    tvForgetCashView.setOnClickListener(null);
    tvForgetCashView = null;
    rlYqylCashView.setOnClickListener(null);
    rlYqylCashView = null;
  }
}
