/*
 * Connects IncomeAssetActivity's annotated fields and click handler to views in the inflated
 * layout through ButterKnife's Utils helpers. The constructor looks up each required view by id
 * and assigns it to the activity. The lookup fails with the quoted field description in its
 * message if a view is missing or has the wrong type. Three views, the back area and the 7-day and
 * 30-day tabs, also get click listeners that forward to onViewClicked. References to those three
 * are kept so unbind can detach their listeners. unbind may run once: it clears the activity's
 * fields and listeners, and a second call throws.
 */
package com.quavifen.www.mine.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.quavifen.www.R;

public class IncomeAssetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which also marks the bindings
   * as already cleared.
   */
  private IncomeAssetActivity target;

  /**
   * Held only so unbind can remove this view's click listener; sevenDayView and thirtyDayView
   * serve the same purpose.
   */
  private View titleLeftView;

  private View sevenDayView;

  private View thirtyDayView;

  public IncomeAssetActivity_ViewBinding(final IncomeAssetActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Looked up as a plain View first so one reference can be cast into the field and also receive
    // the listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iInAsset_7day, "field 'iInAsset7day' and method 'onViewClicked'");
    target.iInAsset7day = Utils.castView(view, R.id.iInAsset_7day, "field 'iInAsset7day'", TextView.class);
    sevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iInAsset_30day, "field 'iInAsset30day' and method 'onViewClicked'");
    target.iInAsset30day = Utils.castView(view, R.id.iInAsset_30day, "field 'iInAsset30day'", TextView.class);
    thirtyDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iInAssetLiChart = Utils.findRequiredViewAsType(source, R.id.iInAsset_liChart, "field 'iInAssetLiChart'", LineChart.class);
    target.iInAssetDatesmar = Utils.findRequiredViewAsType(source, R.id.iInAsset_datesmar, "field 'iInAssetDatesmar'", TextView.class);
    target.iInAssetDates = Utils.findRequiredViewAsType(source, R.id.iInAsset_dates, "field 'iInAssetDates'", TextView.class);
    target.iInAssetDatesed = Utils.findRequiredViewAsType(source, R.id.iInAsset_datesed, "field 'iInAssetDatesed'", TextView.class);
    target.iInAssetDays = Utils.findRequiredViewAsType(source, R.id.iInAsset_days, "field 'iInAssetDays'", TextView.class);
    target.iInAssetCountIntegral = Utils.findRequiredViewAsType(source, R.id.iInAsset_countIntegral, "field 'iInAssetCountIntegral'", TextView.class);
    target.IVArrow = Utils.findRequiredViewAsType(source, R.id.IV_arrow, "field 'IVArrow'", ImageView.class);
    target.iInAssetTransactionIntegral = Utils.findRequiredViewAsType(source, R.id.iInAsset_transactionIntegral, "field 'iInAssetTransactionIntegral'", TextView.class);
    target.IVArrow1 = Utils.findRequiredViewAsType(source, R.id.IV_arrow1, "field 'IVArrow1'", ImageView.class);
    target.iInAssetSettlementIntegral = Utils.findRequiredViewAsType(source, R.id.iInAsset_settlementIntegral, "field 'iInAssetSettlementIntegral'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeAssetActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iInAsset7day = null;
    target.iInAsset30day = null;
    target.iInAssetLiChart = null;
    target.iInAssetDatesmar = null;
    target.iInAssetDates = null;
    target.iInAssetDatesed = null;
    target.iInAssetDays = null;
    target.iInAssetCountIntegral = null;
    target.IVArrow = null;
    target.iInAssetTransactionIntegral = null;
    target.IVArrow1 = null;
    target.iInAssetSettlementIntegral = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, from the
    // views.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    sevenDayView.setOnClickListener(null);
    sevenDayView = null;
    thirtyDayView.setOnClickListener(null);
    thirtyDayView = null;
  }
}
