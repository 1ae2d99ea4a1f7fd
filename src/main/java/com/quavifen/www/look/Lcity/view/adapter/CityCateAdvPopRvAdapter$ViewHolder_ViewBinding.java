/*
 * Connects the six view fields of CityCateAdvPopRvAdapter.ViewHolder, the normal city card, to
 * views found by id in its layout, and clears them again in unbind. The constructor runs when
 * ButterKnife.bind is called from the holder's constructor. unbind may run only once, because it
 * clears the stored target and checks it for null.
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

public class CityCateAdvPopRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityCateAdvPopRvAdapter.ViewHolder target;

  @UiThread
  public CityCateAdvPopRvAdapter$ViewHolder_ViewBinding(CityCateAdvPopRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw, so the layout must
    // contain all six ids before the holder is built.
    target.IVCityBottomImg = Utils.findRequiredViewAsType(source, R.id.IV_city_bottom_img, "field 'IVCityBottomImg'", ImageView.class);
    target.TvCityBottomPariseNum = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_pariseNum, "field 'TvCityBottomPariseNum'", TextView.class);
    target.TvCityBottomTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_title, "field 'TvCityBottomTitle'", TextView.class);
    target.IVCityBottomHeadIcon = Utils.findRequiredViewAsType(source, R.id.IV_cityBottom_HeadIcon, "field 'IVCityBottomHeadIcon'", ImageView.class);
    target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
    target.ivHongbaoMfootrvNormal = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'ivHongbaoMfootrvNormal'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityCateAdvPopRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call finds null and throws instead
    // of clearing again.
    this.target = null;

    target.IVCityBottomImg = null;
    target.TvCityBottomPariseNum = null;
    target.TvCityBottomTitle = null;
    target.IVCityBottomHeadIcon = null;
    target.mfrvnorLocation = null;
    target.ivHongbaoMfootrvNormal = null;
  }
}
