/*
 * Fills the six view fields of RvCityInfoDetailAdapter.ViewHolder from a row view and clears them
 * again, implementing ButterKnife's Unbinder. The constructor looks up each id in source and
 * requires a view of the stated type. unbind then drops every reference and may be called only
 * once.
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
import com.quavifen.www.view.customview.CircleImageView;

public class RvCityInfoDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
   private RvCityInfoDetailAdapter.ViewHolder target;

   @UiThread
   public RvCityInfoDetailAdapter$ViewHolder_ViewBinding(RvCityInfoDetailAdapter.ViewHolder target, View source) {
      this.target = target;
      // findRequiredViewAsType throws, naming the field, if the id is absent from the layout or
      // the view has another type.
      target.IVCityBottomImg = Utils.findRequiredViewAsType(source, R.id.IV_city_bottom_img, "field 'IVCityBottomImg'", ImageView.class);
      target.TvCityBottomPariseNum = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_pariseNum, "field 'TvCityBottomPariseNum'", TextView.class);
      target.TvCityBottomTitle = Utils.findRequiredViewAsType(source, R.id.Tv_CityBottom_title, "field 'TvCityBottomTitle'", TextView.class);
      target.IVCityBottomHeadIcon = Utils.findRequiredViewAsType(source, R.id.IV_cityBottom_HeadIcon, "field 'IVCityBottomHeadIcon'", CircleImageView.class);
      target.mfrvnorLocation = Utils.findRequiredViewAsType(source, R.id.mfrvnor_location, "field 'mfrvnorLocation'", TextView.class);
      target.ivHongbaoMfootrvNormal = Utils.findRequiredViewAsType(source, R.id.iv_hongbao_mfootrv_normal, "field 'ivHongbaoMfootrvNormal'", ImageView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      RvCityInfoDetailAdapter.ViewHolder target = this.target;
      // target doubles as the bound flag, so a second unbind finds null and throws.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.IVCityBottomImg = null;
         target.TvCityBottomPariseNum = null;
         target.TvCityBottomTitle = null;
         target.IVCityBottomHeadIcon = null;
         target.mfrvnorLocation = null;
         target.ivHongbaoMfootrvNormal = null;
      }
   }
}
