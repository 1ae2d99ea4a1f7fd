/*
 * Generated ButterKnife binding for the publish screen. The constructor finds each annotated view
 * in source, casts it to the field's type and assigns it to the activity. Five of these views also
 * get a debouncing click listener that forwards to onViewClicked, and they are kept in fields so
 * unbind can detach them. unbind nulls all 24 bound fields and clears those listeners; a second
 * call throws IllegalStateException.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

/**
 * Keeps the activity in target until unbind, which uses it as the only marker of whether binding
 * is still active.
 */
public class PublishVideoAppCompatActivity_ViewBinding implements Unbinder {
  private PublishVideoAppCompatActivity target;

  /**
   * Views that received click listeners, held only so that unbind can remove the listeners.
   */
  private View layoutChangeChannelView;

  private View layoutCompanyInfoView;

  private View layoutRecruitPositionView;

  private View btnTitleRightView;

  private View titleRightContainerView;

  /**
   * source is the root view that every id is searched in, and target receives the found views.
   */
  public PublishVideoAppCompatActivity_ViewBinding(final PublishVideoAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    // If an id is missing, findRequiredViewAsType fails with the quoted description, naming the
    // field and stopping binding at that point.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.TvChannelName = Utils.findRequiredViewAsType(source, R.id.Tv_ChannelName, "field 'TvChannelName'", TextView.class);
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    target.ETComProfile = Utils.findRequiredViewAsType(source, R.id.ET_comProfile, "field 'ETComProfile'", EditText.class);
    target.TvWordsNum = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum, "field 'TvWordsNum'", TextView.class);
    target.IVCompanyHeadImg = Utils.findRequiredViewAsType(source, R.id.IV_company_HeadImg, "field 'IVCompanyHeadImg'", ImageView.class);
    target.TVCompanyName = Utils.findRequiredViewAsType(source, R.id.TV_CompanyName, "field 'TVCompanyName'", TextView.class);
    target.IVArrowCompany = Utils.findRequiredViewAsType(source, R.id.IV_arrow_company, "field 'IVArrowCompany'", ImageView.class);
    target.TvRecruitPosition = Utils.findRequiredViewAsType(source, R.id.Tv_RecruitPosition, "field 'TvRecruitPosition'", TextView.class);
    target.TvPositionNum = Utils.findRequiredViewAsType(source, R.id.Tv_positionNum, "field 'TvPositionNum'", TextView.class);
    target.IVArrowPositionRecruit = Utils.findRequiredViewAsType(source, R.id.IV_arrow_PositionRecruit, "field 'IVArrowPositionRecruit'", ImageView.class);
    target.RvPosition = Utils.findRequiredViewAsType(source, R.id.Rv_position, "field 'RvPosition'", RecyclerView.class);
    target.layoutPublish = Utils.findRequiredViewAsType(source, R.id.layout_publish, "field 'layoutPublish'", LinearLayout.class);
    // Click-bound views are found as a plain View first and cast separately. The same View object
    // can then take the listener and fill the field.
    view = Utils.findRequiredView(source, R.id.layout_changeChannel, "field 'layoutChangeChannel' and method 'onViewClicked'");
    target.layoutChangeChannel = Utils.castView(view, R.id.layout_changeChannel, "field 'layoutChangeChannel'", RelativeLayout.class);
    layoutChangeChannelView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until its reset is
    // posted, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, and onViewClicked switches on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_CompanyInfo, "field 'layoutCompanyInfo' and method 'onViewClicked'");
    target.layoutCompanyInfo = Utils.castView(view, R.id.layout_CompanyInfo, "field 'layoutCompanyInfo'", RelativeLayout.class);
    layoutCompanyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_recruitPosition, "field 'layoutRecruitPosition' and method 'onViewClicked'");
    target.layoutRecruitPosition = Utils.castView(view, R.id.layout_recruitPosition, "field 'layoutRecruitPosition'", RelativeLayout.class);
    layoutRecruitPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.IVRenZheng = Utils.findRequiredViewAsType(source, R.id.IV_renZheng, "field 'IVRenZheng'", ImageView.class);
    target.TVCompanyIntustry = Utils.findRequiredViewAsType(source, R.id.TV_Company_intustry, "field 'TVCompanyIntustry'", TextView.class);
    target.TvCompanyScale = Utils.findRequiredViewAsType(source, R.id.Tv_Company_Scale, "field 'TvCompanyScale'", TextView.class);
    target.TvCompanyStage = Utils.findRequiredViewAsType(source, R.id.Tv_Company_Stage, "field 'TvCompanyStage'", TextView.class);
    target.TvCompanyIntroduce = Utils.findRequiredViewAsType(source, R.id.Tv_Company_introduce, "field 'TvCompanyIntroduce'", TextView.class);
    // The title button and its container both route to onViewClicked, where either one saves a
    // draft.
    view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
    target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
    target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    titleRightContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field first, so a repeat call hits the null check
    // and throws.
    PublishVideoAppCompatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views, which are unusable after unbind.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvChannelName = null;
    target.IVPublishVideo = null;
    target.ETComProfile = null;
    target.TvWordsNum = null;
    target.IVCompanyHeadImg = null;
    target.TVCompanyName = null;
    target.IVArrowCompany = null;
    target.TvRecruitPosition = null;
    target.TvPositionNum = null;
    target.IVArrowPositionRecruit = null;
    target.RvPosition = null;
    target.layoutPublish = null;
    target.layoutChangeChannel = null;
    target.layoutCompanyInfo = null;
    target.layoutRecruitPosition = null;
    target.IVRenZheng = null;
    target.TVCompanyIntustry = null;
    target.TvCompanyScale = null;
    target.TvCompanyStage = null;
    target.TvCompanyIntroduce = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;

    // Listeners are removed through the cached views rather than through target's fields, because
    // those fields were just set to null.
    layoutChangeChannelView.setOnClickListener(null);
    layoutChangeChannelView = null;
    layoutCompanyInfoView.setOnClickListener(null);
    layoutCompanyInfoView = null;
    layoutRecruitPositionView.setOnClickListener(null);
    layoutRecruitPositionView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    titleRightContainerView.setOnClickListener(null);
    titleRightContainerView = null;
  }
}
