/*
 * Connects BCategorySelectionActivity to its layout. The constructor looks up each view by id in
 * the source view, casts it to the field's type and assigns it to the activity's field. For the
 * seven clickable views it keeps the view and installs a click listener that forwards to
 * onViewClicked. unbind reverses this: it nulls the activity's fields and detaches the seven
 * listeners, and it may run only once.
 */
package com.quavifen.www.buy.view.activity;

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

public class BCategorySelectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call checks this and fails.
   */
  private BCategorySelectionActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * activity's own fields have been nulled.
   */
  private View viewLayoutFanhui;

  private View viewLlSearch;

  private View viewIvGwc;

  private View viewLayoutLedouxinyu;

  private View viewLayoutShoucang;

  private View viewLayoutJiage;

  private View viewIvGo2Top;

  @UiThread
  public BCategorySelectionActivity_ViewBinding(final BCategorySelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error, and castView uses its own string if the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.layout_fanhui, "field 'layoutFanhui' and method 'onViewClicked'");
    target.layoutFanhui = Utils.castView(view, R.id.layout_fanhui, "field 'layoutFanhui'", RelativeLayout.class);
    viewLayoutFanhui = view;
    // DebouncingOnClickListener drops further clicks that arrive in quick succession, so a double
    // tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = Utils.castView(view, R.id.ll_Search, "field 'llSearch'", LinearLayout.class);
    viewLlSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gwc, "field 'ivGwc' and method 'onViewClicked'");
    target.ivGwc = Utils.castView(view, R.id.iv_gwc, "field 'ivGwc'", ImageView.class);
    viewIvGwc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are looked up and cast in one call and are not kept in this
    // class.
    target.tvCartCount = Utils.findRequiredViewAsType(source, R.id.tv_cartCount, "field 'tvCartCount'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.RvProductCategory = Utils.findRequiredViewAsType(source, R.id.Rv_ProductCategory, "field 'RvProductCategory'", RecyclerView.class);
    target.HorScrollView = Utils.findRequiredViewAsType(source, R.id.HorScrollView, "field 'HorScrollView'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.layout_ledouxinyu, "field 'layoutLedouxinyu' and method 'onViewClicked'");
    target.layoutLedouxinyu = Utils.castView(view, R.id.layout_ledouxinyu, "field 'layoutLedouxinyu'", LinearLayout.class);
    viewLayoutLedouxinyu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TvShouCang = Utils.findRequiredViewAsType(source, R.id.Tv_ShouCang, "field 'TvShouCang'", TextView.class);
    target.IvShouCang = Utils.findRequiredViewAsType(source, R.id.Iv_ShouCang, "field 'IvShouCang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_shoucang, "field 'layoutShoucang' and method 'onViewClicked'");
    target.layoutShoucang = Utils.castView(view, R.id.layout_shoucang, "field 'layoutShoucang'", LinearLayout.class);
    viewLayoutShoucang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TvJiage = Utils.findRequiredViewAsType(source, R.id.Tv_jiage, "field 'TvJiage'", TextView.class);
    target.IvJiaGe = Utils.findRequiredViewAsType(source, R.id.Iv_JiaGe, "field 'IvJiaGe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_jiage, "field 'layoutJiage' and method 'onViewClicked'");
    target.layoutJiage = Utils.castView(view, R.id.layout_jiage, "field 'layoutJiage'", LinearLayout.class);
    viewLayoutJiage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.RvProduct = Utils.findRequiredViewAsType(source, R.id.Rv_Product, "field 'RvProduct'", RecyclerView.class);
    target.SvProduct = Utils.findRequiredViewAsType(source, R.id.Sv_Product, "field 'SvProduct'", SpringView.class);
    target.TvLdxy = Utils.findRequiredViewAsType(source, R.id.Tv_ldxy, "field 'TvLdxy'", TextView.class);
    target.IvLdxy = Utils.findRequiredViewAsType(source, R.id.Iv_ldxy, "field 'IvLdxy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Iv_Go2Top, "field 'IvGo2Top' and method 'onViewClicked'");
    target.IvGo2Top = Utils.castView(view, R.id.Iv_Go2Top, "field 'IvGo2Top'", ImageView.class);
    viewIvGo2Top = view;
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
    BCategorySelectionActivity target = this.target;
    // Fails fast on a repeated unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.target = null;

    target.layoutFanhui = null;
    target.llSearch = null;
    target.ivGwc = null;
    target.tvCartCount = null;
    target.llTop = null;
    target.RvProductCategory = null;
    target.HorScrollView = null;
    target.layoutLedouxinyu = null;
    target.TvShouCang = null;
    target.IvShouCang = null;
    target.layoutShoucang = null;
    target.TvJiage = null;
    target.IvJiaGe = null;
    target.layoutJiage = null;
    target.RvProduct = null;
    target.SvProduct = null;
    target.TvLdxy = null;
    target.IvLdxy = null;
    target.IvGo2Top = null;

    // Removing the listeners stops the views from holding the anonymous listener, and through it
    // the activity.
    viewLayoutFanhui.setOnClickListener(null);
    viewLayoutFanhui = null;
    viewLlSearch.setOnClickListener(null);
    viewLlSearch = null;
    viewIvGwc.setOnClickListener(null);
    viewIvGwc = null;
    viewLayoutLedouxinyu.setOnClickListener(null);
    viewLayoutLedouxinyu = null;
    viewLayoutShoucang.setOnClickListener(null);
    viewLayoutShoucang = null;
    viewLayoutJiage.setOnClickListener(null);
    viewLayoutJiage = null;
    viewIvGo2Top.setOnClickListener(null);
    viewIvGo2Top = null;
  }
}
