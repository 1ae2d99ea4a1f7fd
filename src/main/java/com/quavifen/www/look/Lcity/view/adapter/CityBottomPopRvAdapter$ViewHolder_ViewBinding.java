/*
 * ButterKnife binding that fills the ten view fields of CityBottomPopRvAdapter.ViewHolder from the
 * normal row's item view, and clears them on unbind. ViewHolder's constructor triggers it through
 * ButterKnife.bind, before onBindViewHolder reads any of these fields.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityBottomPopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityBottomPopRvAdapter.ViewHolder target;

  /**
   * Every lookup is required: a missing id, or a view whose class differs from the requested type,
   * throws with the quoted field name in the message.
   */
  public CityBottomPopRvAdapter$ViewHolder_ViewBinding(CityBottomPopRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVCityBottomImg = Utils.findRequiredViewAsType(source, R.id.IV_city_bottom_img, "field 'IVCityBottomImg'", ImageView.class);
    target.IVBottomZyz = Utils.findRequiredViewAsType(source, R.id.IV_bottom_zyz, "field 'IVBottomZyz'", ImageView.class);
    target.TvCityBottomPariseNum = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_pariseNum, "field 'TvCityBottomPariseNum'", TextView.class);
    target.TvCityBottomTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_title, "field 'TvCityBottomTitle'", TextView.class);
    target.IVCityBottomHeadIcon = Utils.findRequiredViewAsType(source, R.id.IV_cityBottom_HeadIcon, "field 'IVCityBottomHeadIcon'", ImageView.class);
    target.TvCityBottomName = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_name, "field 'TvCityBottomName'", TextView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    // llLocation and layoutView are requested as RelativeLayout, so those ids must be
    // RelativeLayouts in the inflated layout or binding fails here.
    target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", RelativeLayout.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layout_View, "field 'layoutView'", RelativeLayout.class);
    target.iv_hongbao_mfootrv_normal = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'iv_hongbao_mfootrv_normal'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null; clearing the fields stops the holder
    // from keeping references to its views after release.
    CityBottomPopRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCityBottomImg = null;
    target.IVBottomZyz = null;
    target.TvCityBottomPariseNum = null;
    target.TvCityBottomTitle = null;
    target.IVCityBottomHeadIcon = null;
    target.TvCityBottomName = null;
    target.mfrvnorLocation = null;
    target.llLocation = null;
    target.layoutView = null;
    target.iv_hongbao_mfootrv_normal = null;
  }
}
