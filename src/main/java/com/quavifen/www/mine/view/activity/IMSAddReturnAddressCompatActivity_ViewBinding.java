/*
 * Binds the add-return-address activity's views to a layout root and later undoes that binding.
 * The constructor looks up each required view by id and casts it to the type of its field. Four of
 * these views also get debouncing click listeners that call onViewClicked, and they are kept in
 * fields so that unbind can remove those listeners. unbind clears both the target's view fields
 * and the held views, and a second call throws.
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

public class IMSAddReturnAddressCompatActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private IMSAddReturnAddressCompatActivity target;

  /**
   * Held only so unbind can detach its click listener; the same applies to the three fields below.
   */
  private View titleLeftView;

  private View titleRightView;

  private View provinceView;

  private View isDefaultView;

  @UiThread
  public IMSAddReturnAddressCompatActivity_ViewBinding(final IMSAddReturnAddressCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup throws, naming the field, if the id is missing from the layout or the view has
    // the wrong type.
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // Clickable views are looked up as a plain View first, so the same reference serves both the
    // typed field cast and the listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // The debouncing listener suppresses a click that arrives immediately after another, which
    // prevents a double tap from submitting or finishing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to this single method, which dispatches on the view's id.
        target.onViewClicked(p0);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iMSAddRAddConsignee = Utils.findRequiredViewAsType(source, R.id.iMSAddRAdd_consignee, "field 'iMSAddRAddConsignee'", EditText.class);
    target.iMSAddRAddPhone = Utils.findRequiredViewAsType(source, R.id.iMSAddRAdd_phone, "field 'iMSAddRAddPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iMSAddRAdd_provinceId, "field 'iMSAddRAddProvinceId' and method 'onViewClicked'");
    target.iMSAddRAddProvinceId = Utils.castView(view, R.id.iMSAddRAdd_provinceId, "field 'iMSAddRAddProvinceId'", TextView.class);
    provinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iMSAddRAddAddress = Utils.findRequiredViewAsType(source, R.id.iMSAddRAdd_address, "field 'iMSAddRAddAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iMSAddRAdd_isDefault, "field 'iMSAddRAddIsDefault' and method 'onViewClicked'");
    target.iMSAddRAddIsDefault = Utils.castView(view, R.id.iMSAddRAdd_isDefault, "field 'iMSAddRAddIsDefault'", ImageView.class);
    isDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IMSAddReturnAddressCompatActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binder no longer refers to the activity.
    this.target = null;

    // Nulling the view fields stops the activity from holding on to the views after unbind.
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSAddRAddConsignee = null;
    target.iMSAddRAddPhone = null;
    target.iMSAddRAddProvinceId = null;
    target.iMSAddRAddAddress = null;
    target.iMSAddRAddIsDefault = null;

    // Removing the listeners drops their reference to the activity; setting the fields to null
    // releases the views.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    isDefaultView.setOnClickListener(null);
    isDefaultView = null;
  }
}
