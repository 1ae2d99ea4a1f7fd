/*
 * Connects IMSOrderSaleActivity's annotated fields to views found under a root view and routes
 * clicks on four of them to onViewClicked. The constructor looks up each view by id and casts it
 * into the target field. For the clickable views it also keeps a reference and attaches a click
 * listener. unbind reverses this: it clears the target's fields, detaches the listeners and drops
 * its own references. After that, a second unbind call fails.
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

import com.quavifen.www.R;

public class IMSOrderSaleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as already cleared.
   */
  private IMSOrderSaleActivity target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after the target's
   * fields are nulled.
   */
  private View titleLeftView;

  private View bottomOrder1View;

  private View bottomOrder3View;

  private View bottomOrder2View;

  @UiThread
  public IMSOrderSaleActivity_ViewBinding(final IMSOrderSaleActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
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
    target.iMSOrdSaleOrderNumber = Utils.findRequiredViewAsType(source, R.id.iMSOrdSale_orderNumber, "field 'iMSOrdSaleOrderNumber'", TextView.class);
    target.iMSOrdSaleRecy = Utils.findRequiredViewAsType(source, R.id.iMSOrdSale_recy, "field 'iMSOrdSaleRecy'", RecyclerView.class);
    // All four clickable views share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.iMSOSBottomOrder_1, "field 'iMSOSBottomOrder1' and method 'onViewClicked'");
    target.iMSOSBottomOrder1 = Utils.castView(view, R.id.iMSOSBottomOrder_1, "field 'iMSOSBottomOrder1'", TextView.class);
    bottomOrder1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iMSOrdDeliver = Utils.findRequiredViewAsType(source, R.id.iMSOrdDeliver, "field 'iMSOrdDeliver'", LinearLayout.class);
    target.iMSOrdSaleLimitDate = Utils.findRequiredViewAsType(source, R.id.iMSOrdSale_limitDate, "field 'iMSOrdSaleLimitDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iMSOSBottomOrder_3, "field 'iMSOSBottomOrder3' and method 'onViewClicked'");
    target.iMSOSBottomOrder3 = Utils.castView(view, R.id.iMSOSBottomOrder_3, "field 'iMSOSBottomOrder3'", TextView.class);
    bottomOrder3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iMSOSBottomOrder_2, "field 'iMSOSBottomOrder2' and method 'onViewClicked'");
    target.iMSOSBottomOrder2 = Utils.castView(view, R.id.iMSOSBottomOrder_2, "field 'iMSOSBottomOrder2'", TextView.class);
    bottomOrder2View = view;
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
    IMSOrderSaleActivity target = this.target;
    // Guards against unbinding twice; the second call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbind.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSOrdSaleOrderNumber = null;
    target.iMSOrdSaleRecy = null;
    target.iMSOSBottomOrder1 = null;
    target.iMSOrdDeliver = null;
    target.iMSOrdSaleLimitDate = null;
    target.iMSOSBottomOrder3 = null;
    target.iMSOSBottomOrder2 = null;

    // Each listener captures target, so it is removed to drop that reference from the views.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    bottomOrder1View.setOnClickListener(null);
    bottomOrder1View = null;
    bottomOrder3View.setOnClickListener(null);
    bottomOrder3View = null;
    bottomOrder2View.setOnClickListener(null);
    bottomOrder2View = null;
  }
}
