/*
 * Connects a HeadViewHolder to the banner and the two action layouts in its inflated header view.
 * The constructor looks each one up by id and stores it in the holder's fields, and unbind later
 * clears those fields and the stored holder, so it can be called only once.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.youth.banner.Banner;

public class LeCityTravelRvAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private LeCityTravelRvAdapter.HeadViewHolder target;

  /**
   * Each lookup fails, with the quoted field name in its message, if the id is absent from source
   * or the view there has another type.
   */
  @UiThread public LeCityTravelRvAdapter$HeadViewHolder_ViewBinding(LeCityTravelRvAdapter.HeadViewHolder target, View source) {
    this.target = target;
    target.bannerCity = Utils.findRequiredViewAsType(source, R.id.banner_city, "field 'bannerCity'", Banner.class);
    target.layoutPubishVideo = Utils.findRequiredViewAsType(source, R.id.layout_pubishVideo, "field 'layoutPubishVideo'", LinearLayout.class);
    target.layoutFayouJi = Utils.findRequiredViewAsType(source, R.id.layout_FayouJi, "field 'layoutFayouJi'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    LeCityTravelRvAdapter.HeadViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.bannerCity = null;
      target.layoutPubishVideo = null;
      target.layoutFayouJi = null;
    }
  }
}
