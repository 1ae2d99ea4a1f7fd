/*
 * Connects IMSOrderDeliverActivity's annotated fields to views found by id inside a source view,
 * and gives its three clickable views debounced listeners that all forward to onViewClicked. Each
 * lookup fails with an exception naming the field if the id is missing or the view has the wrong
 * type. unbind undoes all of this: it clears every field and listener and may run only once per
 * binding.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class IMSOrderDeliverActivity_ViewBinding implements Unbinder {
  private IMSOrderDeliverActivity target;

  /**
   * These three hold the clickable views, so unbind can strip their listeners after the target's
   * fields are cleared.
   */
  private View viewTitleLeft;

  private View viewExpress;

  private View viewDeliver;

  /**
   * Runs on the UI thread and fills every bound field of target, so the activity's views can be
   * used only after this returns.
   */
  @UiThread
  public IMSOrderDeliverActivity_ViewBinding(final IMSOrderDeliverActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // The title-left view is fetched as a plain View first because it is both stored in a field
    // and given a listener, and the description names both for the error message.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // Debouncing drops rapid repeated clicks, so a quick double tap calls onViewClicked once.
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
    target.iMSOrdDeliverConsignee = Utils.findRequiredViewAsType(source, R.id.iMSOrdDeliver_consignee, "field 'iMSOrdDeliverConsignee'", TextView.class);
    target.iMSOrdDeliverPhone = Utils.findRequiredViewAsType(source, R.id.iMSOrdDeliver_phone, "field 'iMSOrdDeliverPhone'", TextView.class);
    target.iMSOrdDeliverAddress = Utils.findRequiredViewAsType(source, R.id.iMSOrdDeliver_address, "field 'iMSOrdDeliverAddress'", TextView.class);
    target.iMSOrdDeliverExpressNumber = Utils.findRequiredViewAsType(source, R.id.iMSOrdDeliver_expressNumber, "field 'iMSOrdDeliverExpressNumber'", EditText.class);
    // Same pattern for the express-company view, whose click opens the company popup.
    view = Utils.findRequiredView(source, R.id.iMSOrdDeliver_express, "field 'iMSOrdDeliverExpress' and method 'onViewClicked'");
    target.iMSOrdDeliverExpress = Utils.castView(view, R.id.iMSOrdDeliver_express, "field 'iMSOrdDeliverExpress'", TextView.class);
    viewExpress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern for the Deliver button, whose click runs checkInput and then the submission.
    view = Utils.findRequiredView(source, R.id.iMSOrdDeliver_Deliver, "field 'iMSOrdDeliverDeliver' and method 'onViewClicked'");
    target.iMSOrdDeliverDeliver = Utils.castView(view, R.id.iMSOrdDeliver_Deliver, "field 'iMSOrdDeliverDeliver'", TextView.class);
    viewDeliver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etIMSOrdDeliverExpress = Utils.findRequiredViewAsType(source, R.id.et_iMSOrdDeliver_express, "field 'etIMSOrdDeliverExpress'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMSOrderDeliverActivity target = this.target;
    // Clearing target first makes a second call throw here instead of working on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSOrdDeliverConsignee = null;
    target.iMSOrdDeliverPhone = null;
    target.iMSOrdDeliverAddress = null;
    target.iMSOrdDeliverExpressNumber = null;
    target.iMSOrdDeliverExpress = null;
    target.iMSOrdDeliverDeliver = null;
    target.etIMSOrdDeliverExpress = null;

    // Listeners are removed before the saved views are dropped, so those views no longer reach the
    // activity through the anonymous listeners.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewExpress.setOnClickListener(null);
    viewExpress = null;
    viewDeliver.setOnClickListener(null);
    viewDeliver = null;
  }
}
