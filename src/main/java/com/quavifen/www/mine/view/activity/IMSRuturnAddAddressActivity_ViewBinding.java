/*
 * Binds IMSRuturnAddAddressActivity's annotated fields to views found in a source view. It also
 * routes clicks on the back, save and region views to the activity's onViewClicked. The
 * constructor looks up and casts each view, and fails on a missing id or a wrong type. It keeps
 * the three clickable views so that unbind can detach their listeners and clear every field, and
 * unbind can run only once.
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

public class IMSRuturnAddAddressActivity_ViewBinding implements Unbinder {
  private IMSRuturnAddAddressActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners.
   */
  private View titleLeftView;

  private View provinceView;

  private View titleRightView;

  @UiThread
  public IMSRuturnAddAddressActivity_ViewBinding(final IMSRuturnAddAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // One lookup serves both the field and the click listener, so the error text names both uses.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // The debouncing listener filters rapid repeated taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.iMSAddRAddConsignee = Utils.findRequiredViewAsType(source, R.id.iMSAddRAdd_consignee, "field 'iMSAddRAddConsignee'", EditText.class);
    target.iMSAddRAddPhone = Utils.findRequiredViewAsType(source, R.id.iMSAddRAdd_phone, "field 'iMSAddRAddPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iMSAddRAdd_provinceId, "field 'iMSAddRAddProvinceId' and method 'onViewClicked'");
    target.iMSAddRAddProvinceId = Utils.castView(view, R.id.iMSAddRAdd_provinceId, "field 'iMSAddRAddProvinceId'", TextView.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.iMSAddRAddAddress = Utils.findRequiredViewAsType(source, R.id.iMSAddRAdd_address, "field 'iMSAddRAddAddress'", EditText.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.iMSAddRAddPrice = Utils.findRequiredViewAsType(source, R.id.iMSAddRAdd_price, "field 'iMSAddRAddPrice'", EditText.class);
    // The save view has no field in the activity; it is looked up only to attach the click route.
    view = Utils.findRequiredView(source, R.id.title_Right, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IMSRuturnAddAddressActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.tvOrdernum = null;
    target.iMSAddRAddConsignee = null;
    target.iMSAddRAddPhone = null;
    target.iMSAddRAddProvinceId = null;
    target.iMSAddRAddAddress = null;
    target.titRightText = null;
    target.iMSAddRAddPrice = null;

    // Removing the listeners drops the anonymous classes that still hold the activity, so the
    // views no longer reach it after unbind.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
