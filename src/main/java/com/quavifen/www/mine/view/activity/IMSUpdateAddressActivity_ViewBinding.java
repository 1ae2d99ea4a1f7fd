/*
 * Connects IMSUpdateAddressActivity to its layout with ButterKnife. The constructor looks up every
 * annotated view by id in the source view and stores it in the activity's field. It also gives the
 * three clickable views (back, save and region) a debouncing click listener that forwards to
 * onViewClicked. unbind reverses this by clearing the activity's fields and those listeners, and
 * it may be called only once.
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

public class IMSUpdateAddressActivity_ViewBinding implements Unbinder {
  private IMSUpdateAddressActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewProvinceId;

  @UiThread
  public IMSUpdateAddressActivity_ViewBinding(final IMSUpdateAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, with the quoted field name in its message, when the id is
    // absent or the view has another type.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Clickable views are first found as plain Views, kept, and then cast, so the same object both
    // fills the field and receives the listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a burst of
    // taps on one view reaches onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iMSUpAddressConsignee = Utils.findRequiredViewAsType(source, R.id.iMSUpAddress_consignee, "field 'iMSUpAddressConsignee'", EditText.class);
    target.iMSUpAddressPhone = Utils.findRequiredViewAsType(source, R.id.iMSUpAddress_phone, "field 'iMSUpAddressPhone'", EditText.class);
    target.iMSUpAddressAddress = Utils.findRequiredViewAsType(source, R.id.iMSUpAddress_address, "field 'iMSUpAddressAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iMSUpAddress_provinceId, "field 'iMSUpAddressProvinceId' and method 'onViewClicked'");
    target.iMSUpAddressProvinceId = Utils.castView(view, R.id.iMSUpAddress_provinceId, "field 'iMSUpAddressProvinceId'", TextView.class);
    viewProvinceId = view;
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
    // target is cleared before the views, so a second call hits the null check and throws.
    IMSUpdateAddressActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSUpAddressConsignee = null;
    target.iMSUpAddressPhone = null;
    target.iMSUpAddressAddress = null;
    target.iMSUpAddressProvinceId = null;

    // Removing the listeners drops their references to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewProvinceId.setOnClickListener(null);
    viewProvinceId = null;
  }
}
