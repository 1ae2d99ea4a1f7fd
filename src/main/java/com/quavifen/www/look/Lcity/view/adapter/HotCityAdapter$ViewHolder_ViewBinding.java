/*
 * Connects the four views of a HotCityAdapter.ViewHolder to their fields, and clears them again,
 * as a ButterKnife Unbinder. The constructor looks up each id under the row view, and unbind nulls
 * the same four fields.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HotCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotCityAdapter.ViewHolder target;

  @UiThread
  public HotCityAdapter$ViewHolder_ViewBinding(HotCityAdapter.ViewHolder target, View source) {
    this.target = target;

    // The image is resolved as a RoundedImageView; the lookup throws if the id is missing or the
    // view has another type.
    target.IVHotCity = Utils.findRequiredViewAsType(source, R.id.IV_hot_city, "field 'IVHotCity'", RoundedImageView.class);
    target.TVCityName = Utils.findRequiredViewAsType(source, R.id.TV_cityName, "field 'TVCityName'", TextView.class);
    target.TVCitySubTitle = Utils.findRequiredViewAsType(source, R.id.TV_City_SubTitle, "field 'TVCitySubTitle'", TextView.class);
    target.layoutHotCity = Utils.findRequiredViewAsType(source, R.id.layout_hotCity, "field 'layoutHotCity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotCityAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVHotCity = null;
    target.TVCityName = null;
    target.TVCitySubTitle = null;
    target.layoutHotCity = null;
  }
}
