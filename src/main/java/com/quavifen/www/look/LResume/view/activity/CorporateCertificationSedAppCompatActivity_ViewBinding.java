/*
 * Binds the eleven widgets of the photo upload screen to the target activity's fields, looking
 * each up by id in the source view and failing if it is absent or of another type. No click
 * listeners are attached here, because the activity registers its own in initListeners. unbind
 * nulls every field and may run only once.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Describe:  企业认证刚证件上传
 */
public class CorporateCertificationSedAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the next unbind call uses this to detect a repeat.
   */
  private CorporateCertificationSedAppCompatActivity target;

  public CorporateCertificationSedAppCompatActivity_ViewBinding(
      CorporateCertificationSedAppCompatActivity target, View source) {
    this.target = target;

    // If any of these ids is missing from the inflated layout, Utils throws here, before the
    // activity can use half-bound fields.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.IVIDCard = Utils.findRequiredViewAsType(source, R.id.IV_IDCard, "field 'IVIDCard'", ImageView.class);
    target.TvTipIDCard = Utils.findRequiredViewAsType(source, R.id.Tv_tipIDCard, "field 'TvTipIDCard'", TextView.class);
    target.layoutIDCard = Utils.findRequiredViewAsType(source, R.id.layout_IDCard, "field 'layoutIDCard'", FrameLayout.class);
    target.IVBusinessCard = Utils.findRequiredViewAsType(source, R.id.IV_BusinessCard, "field 'IVBusinessCard'", ImageView.class);
    target.TvTipBusinessCard = Utils.findRequiredViewAsType(source, R.id.Tv_tipBusinessCard, "field 'TvTipBusinessCard'", TextView.class);
    target.layoutBusiness = Utils.findRequiredViewAsType(source, R.id.layout_Business, "field 'layoutBusiness'", FrameLayout.class);
    target.TvCorAgree = Utils.findRequiredViewAsType(source, R.id.Tv_CorAgree, "field 'TvCorAgree'", TextView.class);
  }

  @Override
  public void unbind() {
    CorporateCertificationSedAppCompatActivity target = this.target;
    // A second unbind throws instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so they are not kept alive through the activity once
    // the screen is torn down.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.IVIDCard = null;
    target.TvTipIDCard = null;
    target.layoutIDCard = null;
    target.IVBusinessCard = null;
    target.TvTipBusinessCard = null;
    target.layoutBusiness = null;
    target.TvCorAgree = null;
  }
}
