/*
 * Looks up the views of IMySellCompatActivity's layout in a source view and stores them in its
 * fields. Four of them, title_Left, titRight_text, title_Right and IMSMGod_addgod, get click
 * listeners that forward to the activity's onViewClicked, matching the ids in its @OnClick list.
 * Each of those four views is also kept here so unbind can detach its listener. unbind nulls every
 * field it set and may run only once; a second call throws IllegalStateException.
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

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class IMySellCompatActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which treats a null value as meaning the bindings are already cleared.
   */
  private IMySellCompatActivity target;

  /**
   * These four fields exist only so unbind can reach the views whose listeners must be removed.
   */
  private View viewTitleLeft;

  private View viewTitRightText;

  private View viewTitleRight;

  private View viewAddGoods;

  @UiThread
  public IMySellCompatActivity_ViewBinding(final IMySellCompatActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup fail with an exception that quotes
    // the description string.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    // titRightText is both bound and clickable, and titleRight below gets its own listener too;
    // onViewClicked treats both ids alike.
    view = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(view, R.id.titRight_text, "field 'titRightText'", TextView.class);
    viewTitRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tab bar, list and SpringView are only bound here; the activity attaches their listeners
    // itself in initListener.
    target.IMSMGodXtab = Utils.findRequiredViewAsType(source, R.id.IMSMGod_xtab, "field 'IMSMGodXtab'", XTabLayout.class);
    target.IMSMGodRecy = Utils.findRequiredViewAsType(source, R.id.IMSMGod_recy, "field 'IMSMGodRecy'", RecyclerView.class);
    target.IMSMGodSpri = Utils.findRequiredViewAsType(source, R.id.IMSMGod_spri, "field 'IMSMGodSpri'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.IMSMGod_addgod, "field 'IMSMGodAddgod' and method 'onViewClicked'");
    target.IMSMGodAddgod = Utils.castView(view, R.id.IMSMGod_addgod, "field 'IMSMGodAddgod'", LinearLayout.class);
    viewAddGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNodataIMSMGod = Utils.findRequiredViewAsType(source, R.id.ll_nodata_IMSMGod, "field 'llNodataIMSMGod'", LinearLayout.class);
    target.layoutBg = Utils.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", LinearLayout.class);
    // The activity's tab and resume handlers show or hide llBottomImsmysell and llNodataIMSMGod.
    target.llBottomImsmysell = Utils.findRequiredViewAsType(source, R.id.ll_bottom_imsmysell, "field 'llBottomImsmysell'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMySellCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before the views are cleared makes a repeated unbind fail at the check
    // above rather than reach the already-null fields.
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.IMSMGodXtab = null;
    target.IMSMGodRecy = null;
    target.IMSMGodSpri = null;
    target.IMSMGodAddgod = null;
    target.llNodataIMSMGod = null;
    target.layoutBg = null;
    target.llBottomImsmysell = null;

    // Each removed listener held the activity through the captured target, so clearing them stops
    // these views from keeping the activity reachable.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitRightText.setOnClickListener(null);
    viewTitRightText = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewAddGoods.setOnClickListener(null);
    viewAddGoods = null;
  }
}
