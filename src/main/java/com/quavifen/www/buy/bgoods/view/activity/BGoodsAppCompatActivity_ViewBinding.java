/*
 * Connects a product detail layout to BGoodsAppCompatActivity. The constructor finds each required
 * view by id, casts it into the activity's field and, for clickable views, attaches a listener
 * that forwards to target.onViewClicked. Clickable views are also kept in this object's own fields
 * so that unbind can remove their listeners later. unbind may run only once: it nulls every
 * activity field and listener, and a second call throws.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.buy.bgoods.view.customview.AmountView;
import com.quavifen.www.other.flowlayout.TagFlowLayout;
import com.quavifen.www.view.customview.MyBanner;
import com.quavifen.www.view.customview.MyScrollView;

/**
 * Implements Unbinder, so whoever creates it keeps the instance and calls unbind when the views go
 * away.
 */
public class BGoodsAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null means already unbound, which is how a second unbind is caught.
   */
  private BGoodsAppCompatActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; the activity never reads
   * them.
   */
  private View viewIvBack;
  private View viewIvBackbg;
  private View viewIvGwc;
  private View viewIvClose;
  private View viewIvGwcbg;
  private View viewLlYunfei;
  private View viewIvShop;
  private View viewIvShop1;
  private View viewIvService;
  private View viewIvCollect;
  private View viewIvLljl;
  private View viewLlDialogbg;
  private View viewIvLljlbg;
  private View viewTvBuy;
  private View viewTvAddCart;

  /**
   * Must run on the main thread, with source being a view that contains every id listed below.
   */
  @UiThread
  public BGoodsAppCompatActivity_ViewBinding(final BGoodsAppCompatActivity target, View source) {
    // The target is stored first so unbind can reach the same activity whose fields are filled
    // here.
    this.target = target;

    // Reused for each clickable view in turn, because each one needs a field cast, a stored
    // reference and a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
    // names the field in that error.
    target.tv_cartCount = Utils.findRequiredViewAsType(source, R.id.tv_cartCount, "field 'tv_cartCount'", TextView.class);
    target.tv_cartCountbg = Utils.findRequiredViewAsType(source, R.id.tv_cartCountbg, "field 'tv_cartCountbg'", TextView.class);
    target.tvStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", RelativeLayout.class);
    target.llTopbg = Utils.findRequiredViewAsType(source, R.id.ll_topbg, "field 'llTopbg'", LinearLayout.class);
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.mBanBgod = Utils.findRequiredViewAsType(source, R.id.mBan_bgod, "field 'mBanBgod'", MyBanner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvOrders = Utils.findRequiredViewAsType(source, R.id.tv_orders, "field 'tvOrders'", TextView.class);
    target.llDialog = Utils.findRequiredViewAsType(source, R.id.ll_dialog, "field 'llDialog'", LinearLayout.class);
    target.msvBgod = Utils.findRequiredViewAsType(source, R.id.msv_bgod, "field 'msvBgod'", MyScrollView.class);
    target.ivImgSrcSku = Utils.findRequiredViewAsType(source, R.id.iv_imgSrcSku, "field 'ivImgSrcSku'", ImageView.class);
    target.tvNameSku = Utils.findRequiredViewAsType(source, R.id.tv_nameSku, "field 'tvNameSku'", TextView.class);
    target.tvIntegralSku = Utils.findRequiredViewAsType(source, R.id.tv_integralSku, "field 'tvIntegralSku'", TextView.class);
    target.tvStocks = Utils.findRequiredViewAsType(source, R.id.tv_stocks, "field 'tvStocks'", TextView.class);
    target.tflowColors = Utils.findRequiredViewAsType(source, R.id.tflow_colors, "field 'tflowColors'", TagFlowLayout.class);
    target.tflowSpecs = Utils.findRequiredViewAsType(source, R.id.tflow_specs, "field 'tflowSpecs'", TagFlowLayout.class);
    target.amountBgod = Utils.findRequiredViewAsType(source, R.id.amount_bgod, "field 'amountBgod'", AmountView.class);
    target.webBgod = Utils.findRequiredViewAsType(source, R.id.web_bgod, "field 'webBgod'", WebView.class);
    // The plain field bindings end here; every view below also receives a click listener.
    target.amount_bgod_ll = Utils.findRequiredViewAsType(source, R.id.amount_bgod_ll, "field 'amount_bgod_ll'", LinearLayout.class);
    // Clickable views are looked up untyped first, so one lookup serves both the field cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the type separately, so a wrong view type fails here rather than at first
    // use.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Stored before the listener is set, so unbind can always reach the view that owns the
    // listener.
    viewIvBack = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself, and
    // passes the rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button shares one handler, and onViewClicked tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backbg, "field 'ivBackbg' and method 'onViewClicked'");
    target.ivBackbg = Utils.castView(view, R.id.iv_backbg, "field 'ivBackbg'", ImageView.class);
    viewIvBackbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gwc, "field 'ivGwc' and method 'onViewClicked'");
    target.ivGwc = Utils.castView(view, R.id.iv_gwc, "field 'ivGwc'", ImageView.class);
    viewIvGwc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gwcbg, "field 'ivGwcbg' and method 'onViewClicked'");
    target.ivGwcbg = Utils.castView(view, R.id.iv_gwcbg, "field 'ivGwcbg'", ImageView.class);
    viewIvGwcbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_yunfei has no activity field, so it is looked up only to attach its click.
    view = Utils.findRequiredView(source, R.id.ll_yunfei, "method 'onViewClicked'");
    viewLlYunfei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop, "field 'ivShop' and method 'onViewClicked'");
    target.ivShop = Utils.castView(view, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    viewIvShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_shop1 is, like ll_yunfei, bound only for its click and not kept in the activity.
    view = Utils.findRequiredView(source, R.id.iv_shop1, "method 'onViewClicked'");
    viewIvShop1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "field 'ivService' and method 'onViewClicked'");
    target.ivService = Utils.castView(view, R.id.iv_service, "field 'ivService'", ImageView.class);
    viewIvService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    viewIvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lljl, "field 'ivLljl' and method 'onViewClicked'");
    target.ivLljl = Utils.castView(view, R.id.iv_lljl, "field 'ivLljl'", ImageView.class);
    viewIvLljl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_dialogbg is a typed field and also a click target, so taps on it reach the same handler.
    view = Utils.findRequiredView(source, R.id.ll_dialogbg, "field 'llDialogbg' and method 'onViewClicked'");
    target.llDialogbg = Utils.castView(view, R.id.ll_dialogbg, "field 'llDialogbg'", LinearLayout.class);
    viewLlDialogbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lljlbg, "field 'ivLljlbg' and method 'onViewClicked'");
    target.ivLljlbg = Utils.castView(view, R.id.iv_lljlbg, "field 'ivLljlbg'", ImageView.class);
    viewIvLljlbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_buy and the add-cart button that follows both forward to the same handler as the
    // navigation icons.
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addCart, "field 'tvAddCart' and method 'onViewClicked'");
    target.tvAddCart = Utils.castView(view, R.id.tv_addCart, "field 'tvAddCart'", TextView.class);
    viewTvAddCart = view;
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
    // A local copy is taken because the field is cleared on the next lines before the activity's
    // views are nulled.
    BGoodsAppCompatActivity target = this.target;
    // A second unbind call lands here and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used even if a later line throws.
    this.target = null;

    // Nulling each activity field lets the activity drop its views; the order of these assignments
    // does not matter.
    target.ivBack = null;
    target.ivBackbg = null;
    target.tv_cartCount = null;
    target.ivGwc = null;
    target.tv_cartCountbg = null;
    target.ivGwcbg = null;
    target.tvStatusBar = null;
    target.llTop = null;
    target.llTopbg = null;
    target.ivImgSrc = null;
    target.tvName = null;
    target.tvNum = null;
    target.ivShop = null;
    target.mBanBgod = null;
    target.tvTitle = null;
    target.tvIntegral = null;
    target.tvOrders = null;
    target.ivService = null;
    target.ivCollect = null;
    target.ivLljl = null;
    target.llDialog = null;
    target.llDialogbg = null;
    target.msvBgod = null;
    target.ivImgSrcSku = null;
    target.tvNameSku = null;
    target.tvIntegralSku = null;
    target.tvStocks = null;
    target.tflowColors = null;
    target.tflowSpecs = null;
    target.amountBgod = null;
    target.tvAddCart = null;
    target.tvBuy = null;
    target.ivLljlbg = null;
    target.ivClose = null;
    target.webBgod = null;
    target.amount_bgod_ll = null;

    // Each anonymous listener captures target, so it is removed from its view before the reference
    // is dropped, or the view would keep the activity alive.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvBackbg.setOnClickListener(null);
    viewIvBackbg = null;
    viewIvGwc.setOnClickListener(null);
    viewIvGwc = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvGwcbg.setOnClickListener(null);
    viewIvGwcbg = null;
    viewLlYunfei.setOnClickListener(null);
    viewLlYunfei = null;
    viewIvShop.setOnClickListener(null);
    viewIvShop = null;
    viewIvShop1.setOnClickListener(null);
    viewIvShop1 = null;
    viewIvService.setOnClickListener(null);
    viewIvService = null;
    viewIvCollect.setOnClickListener(null);
    viewIvCollect = null;
    viewIvLljl.setOnClickListener(null);
    viewIvLljl = null;
    viewLlDialogbg.setOnClickListener(null);
    viewLlDialogbg = null;
    viewIvLljlbg.setOnClickListener(null);
    viewIvLljlbg = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    // The last listener is removed the same way; once this line runs, the object holds no views
    // and no activity.
    viewTvAddCart.setOnClickListener(null);
    viewTvAddCart = null;
  }
}
