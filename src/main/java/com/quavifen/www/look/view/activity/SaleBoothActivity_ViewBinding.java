/*
 * Connects SaleBoothActivity's five annotated fields to their views. It wires the title_Left area
 * and the tv_ok_sale_booth view to the activity's onViewClicked handler through debounced
 * listeners. unbind nulls those fields, detaches both listeners and may be called only once.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SaleBoothActivity_ViewBinding implements Unbinder {
  private SaleBoothActivity target;

  /**
   * Neither clickable view is stored on the activity, so these fields are the only references
   * unbind can use to remove the listeners.
   */
  private View titLeftView;
  private View okTextView;

  @UiThread
  public SaleBoothActivity_ViewBinding(final SaleBoothActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    target.etTimeSaleBooth = Utils.findRequiredViewAsType(source, R.id.et_time_sale_booth, "field 'etTimeSaleBooth'", EditText.class);
    target.etPriceSaleBooth = Utils.findRequiredViewAsType(source, R.id.et_price_sale_booth, "field 'etPriceSaleBooth'", EditText.class);
    // Click-only binding; a layout without title_Left makes this lookup throw and stops the
    // constructor.
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    titLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok_sale_booth, "method 'onViewClicked'");
    okTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleBoothActivity target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titRightText = null;
    target.titLeftIma = null;
    target.etTimeSaleBooth = null;
    target.etPriceSaleBooth = null;

    // Detaching the listeners removes the views' hold on the activity through the captured target.
    titLeftView.setOnClickListener(null);
    titLeftView = null;
    okTextView.setOnClickListener(null);
    okTextView = null;
  }
}
