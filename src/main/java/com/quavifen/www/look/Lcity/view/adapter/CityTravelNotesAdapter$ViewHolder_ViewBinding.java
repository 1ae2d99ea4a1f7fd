/*
 * Attaches the seven views of a CityTravelNotesAdapter.ViewHolder to its fields and releases them
 * again through ButterKnife's Unbinder interface. The constructor resolves each id within the
 * inflated item view and casts it to the field's type. unbind nulls every field the constructor
 * set. The constructor runs once per holder, and unbind is valid only once after that.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class CityTravelNotesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; the guard in unbind checks for that null.
   */
  private CityTravelNotesAdapter.ViewHolder target;

  @UiThread
  public CityTravelNotesAdapter$ViewHolder_ViewBinding(CityTravelNotesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not an ImageView. The quoted text names
    // the field in that message.
    target.IVCityBottomImg = Utils.findRequiredViewAsType(source, R.id.IV_city_bottom_img, "field 'IVCityBottomImg'", ImageView.class);
    target.TvCityBottomPariseNum = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_pariseNum, "field 'TvCityBottomPariseNum'", TextView.class);
    target.TvCityBottomTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_title, "field 'TvCityBottomTitle'", TextView.class);
    target.IVCityBottomHeadIcon = Utils.findRequiredViewAsType(source, R.id.IV_cityBottom_HeadIcon, "field 'IVCityBottomHeadIcon'", CircleImageView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    target.layoutView = Utils.findRequiredViewAsType(source, R.id.layout_View, "field 'layoutView'", RelativeLayout.class);
    target.iv_hongbao_mfootrv_normal = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'iv_hongbao_mfootrv_normal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityTravelNotesAdapter.ViewHolder target = this.target;
    // Rejects a repeated unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCityBottomImg = null;
    target.TvCityBottomPariseNum = null;
    target.TvCityBottomTitle = null;
    target.IVCityBottomHeadIcon = null;
    target.mfrvnorLocation = null;
    target.layoutView = null;
    target.iv_hongbao_mfootrv_normal = null;
  }
}
