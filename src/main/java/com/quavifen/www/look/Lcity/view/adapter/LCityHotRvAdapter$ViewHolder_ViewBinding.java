/*
 * Fills the three view fields of an LCityHotRvAdapter.ViewHolder from its row and clears them on
 * unbind, as ButterKnife's Unbinder requires. A lookup throws if its id is missing, and unbind
 * throws if it is called twice.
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

public class LCityHotRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LCityHotRvAdapter.ViewHolder target;

  @UiThread
  public LCityHotRvAdapter$ViewHolder_ViewBinding(LCityHotRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Resolved as a plain ImageView; the rounding is applied by the image transform in the
    // adapter.
    target.IVHotCity = Utils.findRequiredViewAsType(source, R.id.IV_hot_city, "field 'IVHotCity'", ImageView.class);
    target.TVCityName = Utils.findRequiredViewAsType(source, R.id.TV_cityName, "field 'TVCityName'", TextView.class);
    target.TVCitySubTitle = Utils.findRequiredViewAsType(source, R.id.TV_City_SubTitle, "field 'TVCitySubTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LCityHotRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind fails at the check above.
    this.target = null;

    target.IVHotCity = null;
    target.TVCityName = null;
    target.TVCitySubTitle = null;
  }
}
