/*
 * Binds the certification form screen's title bar, text inputs, pick-result labels and arrow icons
 * to the target activity's fields, and sends taps on four arrow icons to the activity's
 * onViewClicked. The constructor looks each widget up by id in the source view with ButterKnife's
 * Utils, which throws if a view is absent or of another type. The four arrow views are also kept
 * in this object's own fields so unbind can still reach them. The constructor runs once; after it,
 * unbind may be called exactly once, and it undoes both the field assignments and the click
 * listeners.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Describe:  企业认证
 */
public class CorporateCertificationAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value is how unbind knows the bindings were already
   * cleared.
   */
  private CorporateCertificationAppCompatActivity target;

  /**
   * Kept apart from the activity's IVArrowIndustry field because unbind nulls that field before it
   * removes this view's click listener.
   */
  private View industryArrow;

  private View companySizeArrow;

  private View stageDevelopArrow;

  private View companyLogoArrow;

  public CorporateCertificationAppCompatActivity_ViewBinding(
      final CorporateCertificationAppCompatActivity target, View source) {
    this.target = target;

    View view;
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.EtCertificationName = Utils.findRequiredViewAsType(source, R.id.Et_certification_name, "field 'EtCertificationName'", EditText.class);
    target.EtCertificationJob = Utils.findRequiredViewAsType(source, R.id.Et_Certification_Job, "field 'EtCertificationJob'", EditText.class);
    target.EtEmail = Utils.findRequiredViewAsType(source, R.id.Et_Email, "field 'EtEmail'", EditText.class);
    target.EtCompanyName = Utils.findRequiredViewAsType(source, R.id.Et_company_name, "field 'EtCompanyName'", EditText.class);
    target.EtCompanyProfile = Utils.findRequiredViewAsType(source, R.id.Et_companyProfile, "field 'EtCompanyProfile'", EditText.class);
    target.TvIndustry = Utils.findRequiredViewAsType(source, R.id.Tv_Industry, "field 'TvIndustry'", TextView.class);
    // Found as a plain View first and cast in a second step, because the uncast view is also
    // stored and given a listener; the description names both the field and the method, so a
    // lookup error mentions both.
    view = Utils.findRequiredView(source, R.id.IV_arrow_Industry, "field 'IVArrowIndustry' and method 'onViewClicked'");
    target.IVArrowIndustry = Utils.castView(view, R.id.IV_arrow_Industry, "field 'IVArrowIndustry'", ImageView.class);
    industryArrow = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives while an earlier tap is
    // still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four arrows call the same method, so the activity has to tell them apart by v's id.
        target.onViewClicked(v);
      }
    });
    target.TvCompanySize = Utils.findRequiredViewAsType(source, R.id.Tv_company_size, "field 'TvCompanySize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_CompanySize, "field 'IVArrowCompanySize' and method 'onViewClicked'");
    target.IVArrowCompanySize = Utils.castView(view, R.id.IV_arrow_CompanySize, "field 'IVArrowCompanySize'", ImageView.class);
    companySizeArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.TvStageDevelopment = Utils.findRequiredViewAsType(source, R.id.Tv_StageDevelopment, "field 'TvStageDevelopment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_StageDevelop, "field 'IVArrowStageDevelop' and method 'onViewClicked'");
    target.IVArrowStageDevelop = Utils.castView(view, R.id.IV_arrow_StageDevelop, "field 'IVArrowStageDevelop'", ImageView.class);
    stageDevelopArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IVCompanyLOGO = Utils.findRequiredViewAsType(source, R.id.IV_Company_LOGO, "field 'IVCompanyLOGO'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_CompanyLOGO, "field 'IVArrowCompanyLOGO' and method 'onViewClicked'");
    target.IVArrowCompanyLOGO = Utils.castView(view, R.id.IV_arrow_CompanyLOGO, "field 'IVArrowCompanyLOGO'", ImageView.class);
    companyLogoArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls the target first, so a second call fails at the check below rather than running again.
   */
  @Override
  public void unbind() {
    CorporateCertificationAppCompatActivity target = this.target;
    // A repeat call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.EtCertificationName = null;
    target.EtCertificationJob = null;
    target.EtEmail = null;
    target.EtCompanyName = null;
    target.EtCompanyProfile = null;
    target.TvIndustry = null;
    target.IVArrowIndustry = null;
    target.TvCompanySize = null;
    target.IVArrowCompanySize = null;
    target.TvStageDevelopment = null;
    target.IVArrowStageDevelop = null;
    target.IVCompanyLOGO = null;
    target.IVArrowCompanyLOGO = null;

    // Each listener is removed before the reference is dropped, so the view no longer keeps the
    // listener, and through it the activity, reachable.
    industryArrow.setOnClickListener(null);
    industryArrow = null;
    companySizeArrow.setOnClickListener(null);
    companySizeArrow = null;
    stageDevelopArrow.setOnClickListener(null);
    stageDevelopArrow = null;
    companyLogoArrow.setOnClickListener(null);
    companyLogoArrow = null;
  }
}
