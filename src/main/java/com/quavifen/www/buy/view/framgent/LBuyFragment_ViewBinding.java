/*
 * Connects LBuyFragment's view fields to its inflated layout and routes clicks from six views to
 * the fragment's single onViewClicked, which must tell them apart by view id. Fifteen views are
 * plain required lookups. Five clickable ones are also required and are kept in private fields,
 * and one clickable view is looked up by a raw id and is optional. unbind nulls all twenty fields,
 * then detaches each listener it attached, skipping the optional view when it was never found. A
 * second unbind throws, because the first clears the target reference.
 */
package com.quavifen.www.buy.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;
import com.quavifen.www.view.customview.MyScrollView;
import com.youth.banner.Banner;

public class LBuyFragment_ViewBinding implements Unbinder {
  private LBuyFragment target;

  /**
   * Private references to the clickable views, so unbind can remove their listeners after the
   * fragment's fields are nulled; the optional view has no fragment field at all.
   */
  private View viewIvGwcbg;
  private View viewIvGwc;
  private View viewLlSearch;
  private View viewLlSearchbg;
  private View viewIvOpenLsb;
  /**
   * Stays null when the layout has no view with this raw id; unbind checks for that before
   * detaching.
   */
  private View viewId2131299937;

  /**
   * Must run after the layout is inflated into source. A missing required id, or a view of another
   * type, throws during construction, and the fields assigned before that point stay set.
   */
  @UiThread
  public LBuyFragment_ViewBinding(final LBuyFragment target, View source) {
    this.target = target;

    View view;
    target.rvHeadCategorys = Utils.findRequiredViewAsType(source, R.id.rv_HeadCategorys, "field 'rvHeadCategorys'", RecyclerView.class);
    target.RvModule = Utils.findRequiredViewAsType(source, R.id.Rv_Module, "field 'RvModule'", RecyclerView.class);
    target.RvProduct = Utils.findRequiredViewAsType(source, R.id.Rv_Product, "field 'RvProduct'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.llTopbg = Utils.findRequiredViewAsType(source, R.id.ll_topbg, "field 'llTopbg'", LinearLayout.class);
    target.tvStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
    target.mscBuy = Utils.findRequiredViewAsType(source, R.id.msc_buy, "field 'mscBuy'", MyScrollView.class);
    target.banBuy = Utils.findRequiredViewAsType(source, R.id.ban_buy, "field 'banBuy'", Banner.class);
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cartCount, "field 'tvCartCount'", TextView.class);
    target.tvCartCountbg = Utils.findRequiredViewAsType(source, R.id.tv_cartCountbg, "field 'tvCartCountbg'", TextView.class);
    target.rlOpenLsb = Utils.findRequiredViewAsType(source, R.id.rl_open_lsb, "field 'rlOpenLsb'", RelativeLayout.class);
    target.tvUNameLsb = Utils.findRequiredViewAsType(source, R.id.tv_uName_lsb, "field 'tvUNameLsb'", TextView.class);
    target.RvProductCategory = Utils.findRequiredViewAsType(source, R.id.Rv_ProductCategory, "field 'RvProductCategory'", RecyclerView.class);
    target.HorScrollView = Utils.findRequiredViewAsType(source, R.id.HorScrollView, "field 'HorScrollView'", HorizontalScrollView.class);
    target.SvProduct = Utils.findRequiredViewAsType(source, R.id.Sv_product, "field 'SvProduct'", SpringView.class);
    // Each clickable view pairs a required lookup, a typed cast into the fragment field, a saved
    // reference for unbind, and a debounced listener that forwards the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_gwcbg, "field 'ivGwcbg' and method 'onViewClicked'");
    target.ivGwcbg = Utils.castView(view, R.id.iv_gwcbg, "field 'ivGwcbg'", ImageView.class);
    viewIvGwcbg = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so one tap
    // reaches onViewClicked once.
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
    // llSearch and llSearchbg both forward to the same handler, which receives whichever view was
    // tapped and can branch on its id.
    view = Utils.findRequiredView(source, R.id.ll_Search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_Search, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Searchbg, "field 'llSearchbg' and method 'onViewClicked'");
    target.llSearchbg = Utils.castView(view, R.id.ll_Searchbg, "field 'llSearchbg'", LinearLayout.class);
    viewLlSearchbg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_open_lsb, "field 'ivOpenLsb' and method 'onViewClicked'");
    target.ivOpenLsb = Utils.castView(view, R.id.iv_open_lsb, "field 'ivOpenLsb'", ImageView.class);
    viewIvOpenLsb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Uses plain findViewById instead of a required lookup, so a layout without this view is
    // accepted; in that case nothing is stored and no listener is attached.
    view = source.findViewById(2131299937);
    if (view != null) {
      viewId2131299937 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    LBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHeadCategorys = null;
    target.RvModule = null;
    target.RvProduct = null;
    target.llSearch = null;
    target.llTop = null;
    target.llTopbg = null;
    target.ivGwc = null;
    target.ivGwcbg = null;
    target.tvStatusBar = null;
    target.mscBuy = null;
    target.banBuy = null;
    target.tvCartCount = null;
    target.tvCartCountbg = null;
    target.rlOpenLsb = null;
    target.tvUNameLsb = null;
    target.llSearchbg = null;
    target.RvProductCategory = null;
    target.HorScrollView = null;
    target.SvProduct = null;
    target.ivOpenLsb = null;

    // Listeners are detached after the fields are cleared; each captures the fragment, so removing
    // them stops the views from referencing it.
    viewIvGwcbg.setOnClickListener(null);
    viewIvGwcbg = null;
    viewIvGwc.setOnClickListener(null);
    viewIvGwc = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewLlSearchbg.setOnClickListener(null);
    viewLlSearchbg = null;
    viewIvOpenLsb.setOnClickListener(null);
    viewIvOpenLsb = null;
    // Guarded because this view may never have been found; the required views need no check, since
    // construction would have thrown without them.
    if (viewId2131299937 != null) {
      viewId2131299937.setOnClickListener(null);
      viewId2131299937 = null;
    }
  }
}
