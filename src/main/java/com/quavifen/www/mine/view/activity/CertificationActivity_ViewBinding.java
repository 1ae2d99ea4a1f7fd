/*
 * Connects CertificationActivity's annotated fields and its click handler to the views in an
 * inflated layout, and disconnects them again. The constructor looks up each id in source, casts
 * it to the field's type and stores it on the target. Each of the eight clickable views also gets
 * a DebouncingOnClickListener that forwards to onViewClicked, and is kept in its own field here.
 * unbind clears the target's fields and those listeners, and may be called only once per binding.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already cleared.
   */
  private CertificationActivity target;

  /**
   * Each click field keeps the view whose listener was set, so unbind can remove it, even for a
   * view the activity holds no field for.
   */
  private View titleLeftClick;

  private View titleRightClick;

  private View cardTypeIconClick;

  private View idCardTypeClick;

  private View addIdCardClick;

  private View addLicenceClick;

  private View certificationProClick;

  private View cardTypeRowClick;

  /**
   * Runs on the main thread because it touches views; source is the view tree that holds every id
   * looked up below.
   */
  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted description if the id is absent or of another
    // type, so a layout change that drops a view shows up here.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // Views that are both a field and a click target are found once, then cast, stored and given a
    // listener.
    View titleLeftView = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(titleLeftView, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titleLeftClick = titleLeftView;
    // The debouncing listener drops rapid repeat taps, so one tap leads to a single onViewClicked
    // call.
    titleLeftView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View titleRightView = Utils.findRequiredView(source, R.id.titRight_text, "field 'titRightText' and method 'onViewClicked'");
    target.titRightText = Utils.castView(titleRightView, R.id.titRight_text, "field 'titRightText'", TextView.class);
    titleRightClick = titleRightView;
    titleRightView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View cardTypeIconView = Utils.findRequiredView(source, R.id.IV_CardType, "field 'IVCardType' and method 'onViewClicked'");
    target.IVCardType = Utils.castView(cardTypeIconView, R.id.IV_CardType, "field 'IVCardType'", ImageView.class);
    cardTypeIconClick = cardTypeIconView;
    cardTypeIconView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View idCardTypeView = Utils.findRequiredView(source, R.id.TV_IDCard, "field 'TVIDCard' and method 'onViewClicked'");
    target.TVIDCard = Utils.castView(idCardTypeView, R.id.TV_IDCard, "field 'TVIDCard'", TextView.class);
    idCardTypeClick = idCardTypeView;
    idCardTypeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text fields, image previews and upload layouts are bound as fields only, without
    // listeners.
    target.EtTrueName = Utils.findRequiredViewAsType(source, R.id.Et_TrueName, "field 'EtTrueName'", EditText.class);
    target.EtIDN = Utils.findRequiredViewAsType(source, R.id.Et_IDN, "field 'EtIDN'", EditText.class);
    View addIdCardView = Utils.findRequiredView(source, R.id.IV_AddIdCard, "field 'IVAddIdCard' and method 'onViewClicked'");
    target.IVAddIdCard = Utils.castView(addIdCardView, R.id.IV_AddIdCard, "field 'IVAddIdCard'", ImageView.class);
    addIdCardClick = addIdCardView;
    addIdCardView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IVIdCard = Utils.findRequiredViewAsType(source, R.id.IV_IdCard, "field 'IVIdCard'", ImageView.class);
    target.layoutUpLoadIDCard = Utils.findRequiredViewAsType(source, R.id.layout_UpLoadIDCard, "field 'layoutUpLoadIDCard'", FrameLayout.class);
    View addLicenceView = Utils.findRequiredView(source, R.id.IV_AddLicence, "field 'IVAddLicence' and method 'onViewClicked'");
    target.IVAddLicence = Utils.castView(addLicenceView, R.id.IV_AddLicence, "field 'IVAddLicence'", ImageView.class);
    addLicenceClick = addLicenceView;
    addLicenceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IVIdLicence = Utils.findRequiredViewAsType(source, R.id.IV_IdLicence, "field 'IVIdLicence'", ImageView.class);
    target.layoutUpLoadLicence = Utils.findRequiredViewAsType(source, R.id.layout_UpLoadLicence, "field 'layoutUpLoadLicence'", FrameLayout.class);
    View certificationProView = Utils.findRequiredView(source, R.id.Tv_CertificationPro, "field 'TvCertificationPro' and method 'onViewClicked'");
    target.TvCertificationPro = Utils.castView(certificationProView, R.id.Tv_CertificationPro, "field 'TvCertificationPro'", TextView.class);
    certificationProClick = certificationProView;
    certificationProView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Rl_CardType has no field on the activity; it is bound only so its taps reach the card-type
    // picker branch of onViewClicked.
    cardTypeRowClick = Utils.findRequiredView(source, R.id.Rl_CardType, "method 'onViewClicked'");
    cardTypeRowClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local and the field nulled before clearing, so a second call hits the check and
    // throws.
    CertificationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields lets the activity drop its view references after unbinding.
    target.titCenterText = null;
    target.titLeftIma = null;
    target.titRightText = null;
    target.IVCardType = null;
    target.TVIDCard = null;
    target.EtTrueName = null;
    target.EtIDN = null;
    target.IVAddIdCard = null;
    target.IVIdCard = null;
    target.layoutUpLoadIDCard = null;
    target.IVAddLicence = null;
    target.IVIdLicence = null;
    target.layoutUpLoadLicence = null;
    target.TvCertificationPro = null;

    // Listeners are removed before the held views are dropped, so later taps no longer reach the
    // activity.
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
    titleRightClick.setOnClickListener(null);
    titleRightClick = null;
    cardTypeIconClick.setOnClickListener(null);
    cardTypeIconClick = null;
    idCardTypeClick.setOnClickListener(null);
    idCardTypeClick = null;
    addIdCardClick.setOnClickListener(null);
    addIdCardClick = null;
    addLicenceClick.setOnClickListener(null);
    addLicenceClick = null;
    certificationProClick.setOnClickListener(null);
    certificationProClick = null;
    cardTypeRowClick.setOnClickListener(null);
    cardTypeRowClick = null;
  }
}
