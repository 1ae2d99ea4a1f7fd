/*
 * Generated ButterKnife binder that looks up each annotated view of the resume publishing activity
 * by its id, casts it, and assigns it to the matching field. unbind sets every one of those fields
 * back to null. It also drops its own reference to the activity, so any further unbind call fails.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class PublishMyResumeAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields. It is null after unbinding.
   */
  private PublishMyResumeAppCompatActivity target;

  /**
   * source is the view hierarchy to search. findRequiredViewAsType throws if an id is missing or
   * the view has a different type, naming the field in the message, so the layout must contain all
   * eighteen views.
   */
  public PublishMyResumeAppCompatActivity_ViewBinding(PublishMyResumeAppCompatActivity target, View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.ETComProfile = Utils.findRequiredViewAsType(source, R.id.ET_comProfile, "field 'ETComProfile'", EditText.class);
    target.TvWordsNum = Utils.findRequiredViewAsType(source, R.id.Tv_WordsNum, "field 'TvWordsNum'", TextView.class);
    target.TvEVPI = Utils.findRequiredViewAsType(source, R.id.Tv_EVPI, "field 'TvEVPI'", TextView.class);
    target.IVArrowEVPI = Utils.findRequiredViewAsType(source, R.id.IV_arrow_EVPI, "field 'IVArrowEVPI'", ImageView.class);
    target.TvIntegrity = Utils.findRequiredViewAsType(source, R.id.Tv_integrity, "field 'TvIntegrity'", TextView.class);
    target.layoutCompanyInfo = Utils.findRequiredViewAsType(source, R.id.layout_CompanyInfo, "field 'layoutCompanyInfo'", RelativeLayout.class);
    target.RvImage = Utils.findRequiredViewAsType(source, R.id.Rv_Image, "field 'RvImage'", RecyclerView.class);
    target.layoutRecruitPosition = Utils.findRequiredViewAsType(source, R.id.layout_recruitPosition, "field 'layoutRecruitPosition'", LinearLayout.class);
    target.IVArrowShieldCom = Utils.findRequiredViewAsType(source, R.id.IV_arrow_ShieldCom, "field 'IVArrowShieldCom'", ImageView.class);
    target.layoutShieldCom = Utils.findRequiredViewAsType(source, R.id.layout_shieldCom, "field 'layoutShieldCom'", RelativeLayout.class);
    target.Swith = Utils.findRequiredViewAsType(source, R.id.Swith, "field 'Swith'", Switch.class);
    target.IVArrowBloom = Utils.findRequiredViewAsType(source, R.id.IV_arrow_bloom, "field 'IVArrowBloom'", ImageView.class);
    target.layoutPublish = Utils.findRequiredViewAsType(source, R.id.layout_publish, "field 'layoutPublish'", LinearLayout.class);
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the field can be cleared before the views are released.
    PublishMyResumeAppCompatActivity target = this.target;
    // A second unbind, or one after clearing, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views so the activity does not keep the old hierarchy. Code
    // running after unbind will see nulls.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.ETComProfile = null;
    target.TvWordsNum = null;
    target.TvEVPI = null;
    target.IVArrowEVPI = null;
    target.TvIntegrity = null;
    target.layoutCompanyInfo = null;
    target.RvImage = null;
    target.layoutRecruitPosition = null;
    target.IVArrowShieldCom = null;
    target.layoutShieldCom = null;
    target.Swith = null;
    target.IVArrowBloom = null;
    target.layoutPublish = null;
    target.IVPublishVideo = null;
  }
}
