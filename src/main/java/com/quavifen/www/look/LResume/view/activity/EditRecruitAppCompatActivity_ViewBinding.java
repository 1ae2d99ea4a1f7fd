/*
 * Binds the activity's view fields to layout views by id and sends clicks on four of them to
 * onViewClicked. The constructor looks up each view; a missing id or wrong type throws at once,
 * with a message naming the field. The four click targets are kept in fields and given
 * DebouncingOnClickListener wrappers, which ignore rapid repeat clicks before forwarding the
 * clicked view. unbind clears every field on the activity and removes those four listeners; it may
 * run only once.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EditRecruitAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private EditRecruitAppCompatActivity target;

  /**
   * Kept only so unbind can remove the click listeners it added.
   */
  private View titleRightView;
  private View titleRightContainerView;
  private View companyInfoView;
  private View recruitPositionView;

  public EditRecruitAppCompatActivity_ViewBinding(final EditRecruitAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    // The view is fetched and cast in two steps because the untyped reference is also needed to
    // attach the listener and keep it for unbind.
    view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
    target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    titleRightView = view;
    // The clicked view is forwarded so onViewClicked can switch on its id. The right button and
    // the right container both reach the publish case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same lookup, cast and listener steps are used for each click target; only the id and
    // field differ.
    view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
    target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    titleRightContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.IVRecruitCover = Utils.findRequiredViewAsType(source, R.id.IV_RecruitCover, "field 'IVRecruitCover'", ImageView.class);
    target.TvExchangeVideo = Utils.findRequiredViewAsType(source, R.id.Tv_ExchangeVideo, "field 'TvExchangeVideo'", TextView.class);
    target.IVArrowExchangeVideo = Utils.findRequiredViewAsType(source, R.id.IV_arrow_exchangeVideo, "field 'IVArrowExchangeVideo'", ImageView.class);
    target.IVCompanyHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_company_HeadImg, "field 'IVCompanyHeadImg'", ImageView.class);
    target.TVCompanyName = Utils.findRequiredViewAsType(source, R.id.TV_CompanyName, "field 'TVCompanyName'", TextView.class);
    target.IVRenZheng = Utils.findRequiredViewAsType(source, R.id.IV_renZheng, "field 'IVRenZheng'", ImageView.class);
    target.TVCompanyIntustry = Utils.findRequiredViewAsType(source, R.id.TV_Company_intustry, "field 'TVCompanyIntustry'", TextView.class);
    target.TvCompanyScale = Utils.findRequiredViewAsType(source, R.id.Tv_Company_Scale, "field 'TvCompanyScale'", TextView.class);
    target.TvCompanyStage = Utils.findRequiredViewAsType(source, R.id.Tv_Company_Stage, "field 'TvCompanyStage'", TextView.class);
    target.IVArrowCompany = Utils.findRequiredViewAsType(source, R.id.IV_arrow_company, "field 'IVArrowCompany'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_CompanyInfo, "field 'layoutCompanyInfo' and method 'onViewClicked'");
    target.layoutCompanyInfo = Utils.castView(view, R.id.layout_CompanyInfo, "field 'layoutCompanyInfo'", RelativeLayout.class);
    companyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.TvCompanyIntroduce = Utils.findRequiredViewAsType(source, R.id.Tv_Company_introduce, "field 'TvCompanyIntroduce'", TextView.class);
    target.TvRecruitPosition = Utils.findRequiredViewAsType(source, R.id.Tv_RecruitPosition, "field 'TvRecruitPosition'", TextView.class);
    target.TvPositionNum = Utils.findRequiredViewAsType(source, R.id.Tv_positionNum, "field 'TvPositionNum'", TextView.class);
    target.IVArrowPositionRecruit = Utils.findRequiredViewAsType(source, R.id.IV_arrow_PositionRecruit, "field 'IVArrowPositionRecruit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_recruitPosition, "field 'layoutRecruitPosition' and method 'onViewClicked'");
    target.layoutRecruitPosition = Utils.castView(view, R.id.layout_recruitPosition, "field 'layoutRecruitPosition'", RelativeLayout.class);
    recruitPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.RvPosition = Utils.findRequiredViewAsType(source, R.id.Rv_position, "field 'RvPosition'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EditRecruitAppCompatActivity target = this.target;
    // Calling unbind twice throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout views.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.IVRecruitCover = null;
    target.TvExchangeVideo = null;
    target.IVArrowExchangeVideo = null;
    target.IVCompanyHeadImg = null;
    target.TVCompanyName = null;
    target.IVRenZheng = null;
    target.TVCompanyIntustry = null;
    target.TvCompanyScale = null;
    target.TvCompanyStage = null;
    target.IVArrowCompany = null;
    target.layoutCompanyInfo = null;
    target.TvCompanyIntroduce = null;
    target.TvRecruitPosition = null;
    target.TvPositionNum = null;
    target.IVArrowPositionRecruit = null;
    target.layoutRecruitPosition = null;
    target.RvPosition = null;

    // Removing the listeners drops the anonymous listeners that capture the activity.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleRightContainerView.setOnClickListener(null);
    titleRightContainerView = null;
    companyInfoView.setOnClickListener(null);
    companyInfoView = null;
    recruitPositionView.setOnClickListener(null);
    recruitPositionView = null;
  }
}
