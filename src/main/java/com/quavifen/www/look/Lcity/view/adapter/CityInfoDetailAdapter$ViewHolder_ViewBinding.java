/*
 * Fills the header row holder of the city detail adapter with its cover ImageView and city-name
 * TextView, found by id in the inflated row. A missing or mistyped view fails with an exception
 * that names the field. unbind nulls both fields and drops the target, so this binding no longer
 * references the row's views; calling it twice throws.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityInfoDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityInfoDetailAdapter.ViewHolder target;

  @UiThread
  public CityInfoDetailAdapter$ViewHolder_ViewBinding(CityInfoDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.IVCityMain = Utils.findRequiredViewAsType(source, R.id.IV_City_Main, "field 'IVCityMain'", ImageView.class);
    target.TvCityName = Utils.findRequiredViewAsType(source, R.id.Tv_CityName, "field 'TvCityName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityInfoDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.IVCityMain = null;
    target.TvCityName = null;
  }
}
