/*
 * Binds IMSOrderDetailActivity's fields to views found by id in a source view, and routes clicks
 * on seven of those views to the activity's onViewClicked. The constructor does every lookup and
 * listener set-up in one pass, keeping a private reference to each clickable view. unbind later
 * clears the activity's fields, detaches those listeners and drops the references. Binding and
 * unbinding must pair one to one: after unbind the object cannot bind again, and a second unbind
 * throws.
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

/**
 * Implements Unbinder so the owner can release all view references through a single unbind call.
 */
public class IMSOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null from construction until unbind, which uses it both as the object to clear and
   * as the marker that clearing has already happened.
   */
  private IMSOrderDetailActivity target;

  /**
   * Each clickable view is also held here, because unbind nulls the activity's own fields first
   * and still needs these references to remove the listeners.
   */
  private View viewTitleLeft;

  private View viewIMSODAddressUpdate;

  private View viewIMSODBottomOrder1;

  private View viewIMSODBottomOrder2;

  private View viewIMSOrdDetLogistics;

  private View viewIMSOrdDetAfter;

  private View viewIMSODBottomOrderTixian;

  /**
   * Must run on the main thread, since it touches views and sets listeners.
   */
  @UiThread
  public IMSOrderDetailActivity_ViewBinding(final IMSOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup: the view is found unchecked, cast into the field, then
    // stored and given its listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent or the view has another type. A layout change therefore fails here at bind time
    // rather than later.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // The description names both the field and onViewClicked, so an error message shows which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // DebouncingOnClickListener filters out a quick second click before it reaches the activity,
    // so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners forward to the same onViewClicked, which must tell the views apart
        // by id.
        target.onViewClicked(v);
      }
    });
    // Fields without click handling are found and cast in one step.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.iMSOrdDetState = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_state, "field 'iMSOrdDetState'", TextView.class);
    target.iMSODdeliverTime = Utils.findRequiredViewAsType(source, R.id.iMSODdeliver_Time, "field 'iMSODdeliverTime'", TextView.class);
    target.iMSODpayTime = Utils.findRequiredViewAsType(source, R.id.iMSODpay_Time, "field 'iMSODpayTime'", TextView.class);
    target.iMSODconfirmDateDate = Utils.findRequiredViewAsType(source, R.id.iMSODconfirmDate_date, "field 'iMSODconfirmDateDate'", TextView.class);
    // The after-sale row follows the same pattern: it is cast to LinearLayout and its clicks are
    // forwarded.
    view = Utils.findRequiredView(source, R.id.iMSOrdDet_after, "field 'iMSOrdDetAfter' and method 'onViewClicked'");
    target.iMSOrdDetAfter = Utils.castView(view, R.id.iMSOrdDet_after, "field 'iMSOrdDetAfter'", LinearLayout.class);
    viewIMSOrdDetAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iMSOrdDetFreightIntegral1 = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_freightIntegral1, "field 'iMSOrdDetFreightIntegral1'", TextView.class);
    target.iMSODafterCreateDate = Utils.findRequiredViewAsType(source, R.id.iMSODafter_createDate, "field 'iMSODafterCreateDate'", TextView.class);
    // The logistics and goods lists are bound only as RecyclerViews; their layout managers and
    // adapters are left to the activity.
    target.iMSODLogRecy = Utils.findRequiredViewAsType(source, R.id.iMSODLog_recy, "field 'iMSODLogRecy'", RecyclerView.class);
    target.iMSODLogisticsDeliverTime = Utils.findRequiredViewAsType(source, R.id.iMSODLogistics_deliverTime, "field 'iMSODLogisticsDeliverTime'", TextView.class);
    // The logistics row is required and clickable, so a missing id stops binding at this line.
    view = Utils.findRequiredView(source, R.id.iMSOrdDet_Logistics, "field 'iMSOrdDetLogistics' and method 'onViewClicked'");
    target.iMSOrdDetLogistics = Utils.castView(view, R.id.iMSOrdDet_Logistics, "field 'iMSOrdDetLogistics'", LinearLayout.class);
    viewIMSOrdDetLogistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The address edit icon is an ImageView, yet it still forwards clicks like the other rows.
    view = Utils.findRequiredView(source, R.id.iMSODAddress_Update, "field 'iMSODAddressUpdate' and method 'onViewClicked'");
    target.iMSODAddressUpdate = Utils.castView(view, R.id.iMSODAddress_Update, "field 'iMSODAddressUpdate'", ImageView.class);
    viewIMSODAddressUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iMSODAddressDefault = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_Default, "field 'iMSODAddressDefault'", ImageView.class);
    target.iMSODAddressConsignee = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_consignee, "field 'iMSODAddressConsignee'", TextView.class);
    target.iMSODAddressPhone = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_phone, "field 'iMSODAddressPhone'", TextView.class);
    target.iMSODAddressAddress = Utils.findRequiredViewAsType(source, R.id.iMSODAddress_address, "field 'iMSODAddressAddress'", TextView.class);
    target.iMSOrdDetHeadImg = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_headImg, "field 'iMSOrdDetHeadImg'", ImageView.class);
    target.iMSOrdDetName = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_name, "field 'iMSOrdDetName'", TextView.class);
    target.iMSOrdDetFreightIntegral = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_freightIntegral, "field 'iMSOrdDetFreightIntegral'", TextView.class);
    target.iMSODGoodsRecy = Utils.findRequiredViewAsType(source, R.id.iMSODGoods_recy, "field 'iMSODGoodsRecy'", RecyclerView.class);
    target.iMSODintegralName = Utils.findRequiredViewAsType(source, R.id.iMSODintegral_name, "field 'iMSODintegralName'", TextView.class);
    target.iMSODintegralIntegral = Utils.findRequiredViewAsType(source, R.id.iMSODintegral_integral, "field 'iMSODintegralIntegral'", TextView.class);
    target.iMSOrdDetIntegral = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_integral, "field 'iMSOrdDetIntegral'", LinearLayout.class);
    target.iMSOrdDetOrderNumber = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_orderNumber, "field 'iMSOrdDetOrderNumber'", TextView.class);
    target.iMSOrdDetCreateDate = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_createDate, "field 'iMSOrdDetCreateDate'", TextView.class);
    target.iMSOrdDetPayType = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_payType, "field 'iMSOrdDetPayType'", TextView.class);
    target.iMSOrdDetProductIntegral = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_productIntegral, "field 'iMSOrdDetProductIntegral'", TextView.class);
    target.iMSOrdDetPayTime = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_payTime, "field 'iMSOrdDetPayTime'", LinearLayout.class);
    target.iMSOrdDetDeliverTime = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_deliverTime, "field 'iMSOrdDetDeliverTime'", LinearLayout.class);
    target.iMSOrdDetConfirmDate = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_confirmDate, "field 'iMSOrdDetConfirmDate'", LinearLayout.class);
    target.iMSOrdDetBottomOrder = Utils.findRequiredViewAsType(source, R.id.iMSOrdDet_BottomOrder, "field 'iMSOrdDetBottomOrder'", LinearLayout.class);
    target.iMSODafterName = Utils.findRequiredViewAsType(source, R.id.iMSODafter_name, "field 'iMSODafterName'", TextView.class);
    // The two bottom order buttons and the Tixian button each get their own listener but share the
    // one handler.
    view = Utils.findRequiredView(source, R.id.iMSODBottomOrder_1, "field 'iMSODBottomOrder1' and method 'onViewClicked'");
    target.iMSODBottomOrder1 = Utils.castView(view, R.id.iMSODBottomOrder_1, "field 'iMSODBottomOrder1'", TextView.class);
    viewIMSODBottomOrder1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iMSODBottomOrder_2, "field 'iMSODBottomOrder2' and method 'onViewClicked'");
    target.iMSODBottomOrder2 = Utils.castView(view, R.id.iMSODBottomOrder_2, "field 'iMSODBottomOrder2'", TextView.class);
    viewIMSODBottomOrder2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Here the field keeps its underscore name iMSODBottomOrder_Tixian while the stored view is
    // viewIMSODBottomOrderTixian; both must change together if renamed.
    view = Utils.findRequiredView(source, R.id.iMSODBottomOrder_Tixian, "field 'iMSODBottomOrder_Tixian' and method 'onViewClicked'");
    target.iMSODBottomOrder_Tixian = Utils.castView(view, R.id.iMSODBottomOrder_Tixian, "field 'iMSODBottomOrder_Tixian'", TextView.class);
    viewIMSODBottomOrderTixian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_tixian is looked up but not clickable, so it needs no stored reference.
    target.ll_tixian = Utils.findRequiredViewAsType(source, R.id.ll_tixian, "field 'll_tixian'", LinearLayout.class);
  }

  /**
   * CallSuper means any subclass overriding unbind has to call this version, or the activity keeps
   * its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the activity's fields are cleared.
    IMSOrderDetailActivity target = this.target;
    // Calling unbind twice fails loudly instead of silently acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first means that even if an exception occurs below, the binding stays marked as
    // cleared.
    this.target = null;

    // Every field set in the constructor is nulled, so the activity no longer holds its views
    // after unbind.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSOrdDetState = null;
    target.iMSODdeliverTime = null;
    target.iMSODpayTime = null;
    target.iMSODconfirmDateDate = null;
    target.iMSOrdDetAfter = null;
    target.iMSOrdDetFreightIntegral1 = null;
    target.iMSODafterCreateDate = null;
    target.iMSODLogRecy = null;
    target.iMSODLogisticsDeliverTime = null;
    target.iMSOrdDetLogistics = null;
    target.iMSODAddressUpdate = null;
    target.iMSODAddressDefault = null;
    target.iMSODAddressConsignee = null;
    target.iMSODAddressPhone = null;
    target.iMSODAddressAddress = null;
    target.iMSOrdDetHeadImg = null;
    target.iMSOrdDetName = null;
    target.iMSOrdDetFreightIntegral = null;
    target.iMSODGoodsRecy = null;
    target.iMSODintegralName = null;
    target.iMSODintegralIntegral = null;
    target.iMSOrdDetIntegral = null;
    target.iMSOrdDetOrderNumber = null;
    target.iMSOrdDetCreateDate = null;
    target.iMSOrdDetPayType = null;
    target.iMSOrdDetProductIntegral = null;
    target.iMSOrdDetPayTime = null;
    target.iMSOrdDetDeliverTime = null;
    target.iMSOrdDetConfirmDate = null;
    target.iMSOrdDetBottomOrder = null;
    target.iMSODafterName = null;
    target.iMSODBottomOrder1 = null;
    target.iMSODBottomOrder2 = null;
    target.iMSODBottomOrder_Tixian = null;
    target.ll_tixian = null;

    // Listeners are removed through the stored references, because the activity's fields are
    // already null at this point; this also drops each listener's hold on the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewIMSODAddressUpdate.setOnClickListener(null);
    viewIMSODAddressUpdate = null;
    viewIMSODBottomOrder1.setOnClickListener(null);
    viewIMSODBottomOrder1 = null;
    viewIMSODBottomOrder2.setOnClickListener(null);
    viewIMSODBottomOrder2 = null;
    viewIMSOrdDetLogistics.setOnClickListener(null);
    viewIMSOrdDetLogistics = null;
    viewIMSOrdDetAfter.setOnClickListener(null);
    viewIMSOrdDetAfter = null;
    viewIMSODBottomOrderTixian.setOnClickListener(null);
    viewIMSODBottomOrderTixian = null;
  }
}
