/*
 * Connects the activity's view fields and click handlers to the views inside a source view, and
 * undoes the connection later. The constructor looks up every required view by id and stores it in
 * the matching target field. For the five arrow and city icons it also keeps the view and installs
 * a debouncing listener that forwards to onViewClicked. unbind clears every field and listener,
 * and a second call throws because the target is already gone.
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

public class EditCompanyInfoAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null, which is how a repeated unbind is detected.
   */
  private EditCompanyInfoAppCompatActivity target;

  /**
   * These five views are kept only so that unbind can detach their click listeners.
   */
  private View viewArrowCompanySize;

  private View viewArrowStageDevelop;

  private View viewArrowCompanyLogo;

  private View viewArrowCompanyIntroduce;

  private View viewCenterCity;

  /**
   * source is the root to search. The quoted description names the field in the error that is
   * raised when an id is absent or its view has a different type, so every listed view must exist
   * in the layout.
   */
  public EditCompanyInfoAppCompatActivity_ViewBinding(final EditCompanyInfoAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // These views get no listener here. The title-bar clicks are attached by the activity's
    // initListeners.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.TvCompanyName = Utils.findRequiredViewAsType(source, R.id.Tv_company_name, "field 'TvCompanyName'", TextView.class);
    target.TvCompanyProfile = Utils.findRequiredViewAsType(source, R.id.Tv_companyProfile, "field 'TvCompanyProfile'", TextView.class);
    target.layoutCompanyProfile = Utils.findRequiredViewAsType(source, R.id.layout_CompanyProfile, "field 'layoutCompanyProfile'", RelativeLayout.class);
    target.TvIndustry = Utils.findRequiredViewAsType(source, R.id.Tv_Industry, "field 'TvIndustry'", TextView.class);
    target.layoutIndustrySector = Utils.findRequiredViewAsType(source, R.id.layout_Industry_Sector, "field 'layoutIndustrySector'", RelativeLayout.class);
    target.TvCompanySize = Utils.findRequiredViewAsType(source, R.id.Tv_company_size, "field 'TvCompanySize'", TextView.class);
    target.layoutCompanySize = Utils.findRequiredViewAsType(source, R.id.layout_CompanySize, "field 'layoutCompanySize'", RelativeLayout.class);
    target.TvStageDevelopment = Utils.findRequiredViewAsType(source, R.id.Tv_StageDevelopment, "field 'TvStageDevelopment'", TextView.class);
    target.TvCompanyIntroduction = Utils.findRequiredViewAsType(source, R.id.Tv_Company_introduction, "field 'TvCompanyIntroduction'", TextView.class);
    target.TvCenterCity = Utils.findRequiredViewAsType(source, R.id.Tv_CenterCity, "field 'TvCenterCity'", TextView.class);
    target.EtDetailAddress = Utils.findRequiredViewAsType(source, R.id.Et_DetailAddress, "field 'EtDetailAddress'", EditText.class);
    target.EtCompanyNet = Utils.findRequiredViewAsType(source, R.id.Et_CompanyNet, "field 'EtCompanyNet'", EditText.class);
    target.EtCompanyEmail = Utils.findRequiredViewAsType(source, R.id.Et_CompanyEmail, "field 'EtCompanyEmail'", EditText.class);
    // The view is found and then cast in two separate steps because one view serves both a field
    // and the click method, and the description names both.
    view = Utils.findRequiredView(source, R.id.IV_arrow_CompanySize, "field 'IVArrowCompanySize' and method 'onViewClicked'");
    target.IVArrowCompanySize = Utils.castView(view, R.id.IV_arrow_CompanySize, "field 'IVArrowCompanySize'", ImageView.class);
    viewArrowCompanySize = view;
    // The debouncing listener drops a click that follows another debounced click too closely, so a
    // double tap does not open a picker or child activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_StageDevelop, "field 'IVArrowStageDevelop' and method 'onViewClicked'");
    target.IVArrowStageDevelop = Utils.castView(view, R.id.IV_arrow_StageDevelop, "field 'IVArrowStageDevelop'", ImageView.class);
    viewArrowStageDevelop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Only the preview is bound here. The tappable arrow beside it is handled separately below.
    target.IVCompanyLOGO = Utils.findRequiredViewAsType(source, R.id.IV_Company_LOGO, "field 'IVCompanyLOGO'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.IV_arrow_CompanyLOGO, "field 'IVArrowCompanyLOGO' and method 'onViewClicked'");
    target.IVArrowCompanyLOGO = Utils.castView(view, R.id.IV_arrow_CompanyLOGO, "field 'IVArrowCompanyLOGO'", ImageView.class);
    viewArrowCompanyLogo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_arrow_CompanyIntroduce, "field 'IVArrowCompanyIntroduce' and method 'onViewClicked'");
    target.IVArrowCompanyIntroduce = Utils.castView(view, R.id.IV_arrow_CompanyIntroduce, "field 'IVArrowCompanyIntroduce'", ImageView.class);
    viewArrowCompanyIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The city icon opens the address popup through onViewClicked, like the arrows above.
    view = Utils.findRequiredView(source, R.id.IV_Center_city, "field 'IVCenterCity' and method 'onViewClicked'");
    target.IVCenterCity = Utils.castView(view, R.id.IV_Center_city, "field 'IVCenterCity'", ImageView.class);
    viewCenterCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called at most once per binding.
   */
  @Override
  public void unbind() {
    EditCompanyInfoAppCompatActivity target = this.target;
    // The local copy is taken before this.target is cleared, so the nulling below still reaches
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.TvCompanyName = null;
    target.TvCompanyProfile = null;
    target.layoutCompanyProfile = null;
    target.TvIndustry = null;
    target.layoutIndustrySector = null;
    target.TvCompanySize = null;
    target.layoutCompanySize = null;
    target.TvStageDevelopment = null;
    target.TvCompanyIntroduction = null;
    target.TvCenterCity = null;
    target.EtDetailAddress = null;
    target.EtCompanyNet = null;
    target.EtCompanyEmail = null;
    target.IVArrowCompanySize = null;
    target.IVArrowStageDevelop = null;
    target.IVCompanyLOGO = null;
    target.IVArrowCompanyLOGO = null;
    target.IVArrowCompanyIntroduce = null;
    target.IVCenterCity = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the
    // activity after unbinding.
    viewArrowCompanySize.setOnClickListener(null);
    viewArrowCompanySize = null;
    viewArrowStageDevelop.setOnClickListener(null);
    viewArrowStageDevelop = null;
    viewArrowCompanyLogo.setOnClickListener(null);
    viewArrowCompanyLogo = null;
    viewArrowCompanyIntroduce.setOnClickListener(null);
    viewArrowCompanyIntroduce = null;
    viewCenterCity.setOnClickListener(null);
    viewCenterCity = null;
  }
}
