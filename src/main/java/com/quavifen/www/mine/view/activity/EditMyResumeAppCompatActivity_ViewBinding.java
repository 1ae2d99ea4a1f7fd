/*
 * Connects each view field of the resume editing activity to its view in the inflated layout, and
 * clears those fields again. The constructor looks up every id under the given source view,
 * requires the view to exist and to have the declared type, and stores it directly in the
 * activity's package-visible field. unbind nulls the same eighteen fields and drops its reference
 * to the activity, so it may run only once; a second call throws.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class EditMyResumeAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeat call is
   * detected.
   */
  private EditMyResumeAppCompatActivity target;

  /**
   * Every lookup must succeed before the activity can use its views. The quoted field name is what
   * the error message reports if an id is missing or the view has another type.
   */
  public EditMyResumeAppCompatActivity_ViewBinding(EditMyResumeAppCompatActivity target,
      View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.IVPublishVideo = Utils.findRequiredViewAsType(source, R.id.IV_publishVideo, "field 'IVPublishVideo'", ImageView.class);
    target.TvExchangeVideo = Utils.findRequiredViewAsType(source, R.id.Tv_ExchangeVideo, "field 'TvExchangeVideo'", TextView.class);
    target.IVArrowExchangeVideo = Utils.findRequiredViewAsType(source, R.id.IV_arrow_exchangeVideo, "field 'IVArrowExchangeVideo'", ImageView.class);
    target.TvEVPI = Utils.findRequiredViewAsType(source, R.id.Tv_EVPI, "field 'TvEVPI'", TextView.class);
    target.IVArrowEVPI = Utils.findRequiredViewAsType(source, R.id.IV_arrow_EVPI, "field 'IVArrowEVPI'", ImageView.class);
    target.TvIntegrity = Utils.findRequiredViewAsType(source, R.id.Tv_integrity, "field 'TvIntegrity'", TextView.class);
    target.layoutCompanyInfo = Utils.findRequiredViewAsType(source, R.id.layout_CompanyInfo, "field 'layoutCompanyInfo'", RelativeLayout.class);
    target.RvImage = Utils.findRequiredViewAsType(source, R.id.Rv_Image, "field 'RvImage'", RecyclerView.class);
    target.IVAddPhoto = Utils.findRequiredViewAsType(source, R.id.IV_AddPhoto, "field 'IVAddPhoto'", ImageView.class);
    target.layoutRecruitPosition = Utils.findRequiredViewAsType(source, R.id.layout_recruitPosition, "field 'layoutRecruitPosition'", LinearLayout.class);
    target.IVArrowShieldCom = Utils.findRequiredViewAsType(source, R.id.IV_arrow_ShieldCom, "field 'IVArrowShieldCom'", ImageView.class);
    target.layoutShieldCom = Utils.findRequiredViewAsType(source, R.id.layout_shieldCom, "field 'layoutShieldCom'", RelativeLayout.class);
    target.Swith = Utils.findRequiredViewAsType(source, R.id.Swith, "field 'Swith'", Switch.class);
    target.IVArrowBloom = Utils.findRequiredViewAsType(source, R.id.IV_arrow_bloom, "field 'IVArrowBloom'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditMyResumeAppCompatActivity target = this.target;
    // A null target means unbind already ran, so a second call fails rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views while the activity object
    // itself lives on.
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.IVPublishVideo = null;
    target.TvExchangeVideo = null;
    target.IVArrowExchangeVideo = null;
    target.TvEVPI = null;
    target.IVArrowEVPI = null;
    target.TvIntegrity = null;
    target.layoutCompanyInfo = null;
    target.RvImage = null;
    target.IVAddPhoto = null;
    target.layoutRecruitPosition = null;
    target.IVArrowShieldCom = null;
    target.layoutShieldCom = null;
    target.Swith = null;
    target.IVArrowBloom = null;
  }
}
