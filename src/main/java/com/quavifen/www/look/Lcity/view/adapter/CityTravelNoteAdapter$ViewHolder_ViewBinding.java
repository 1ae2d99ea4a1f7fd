/*
 * Binds the eight views of the travel-note row holder by id: cover image, title, avatar, user
 * name, the city-and-time line, the user data layout, a plain View and the WebView for the note
 * body. Each lookup throws an exception naming the field if the view is missing or, for the typed
 * lookups, of another class.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.view.customview.CircleImageView;

public class CityTravelNoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityTravelNoteAdapter.ViewHolder target;

  @UiThread
  public CityTravelNoteAdapter$ViewHolder_ViewBinding(CityTravelNoteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.citytravelImg = Utils.findRequiredViewAsType(source, R.id.citytravel_img, "field 'citytravelImg'", ImageView.class);
    target.TvEssayTital = Utils.findRequiredViewAsType(source, R.id.Tv_essayTital, "field 'TvEssayTital'", TextView.class);
    // The avatar must be the custom CircleImageView class, not merely any ImageView.
    target.IVUserHeadIMG = Utils.findRequiredViewAsType(source, R.id.IV_User_HeadIMG, "field 'IVUserHeadIMG'", CircleImageView.class);
    target.TvUserName = Utils.findRequiredViewAsType(source, R.id.Tv_UserName, "field 'TvUserName'", TextView.class);
    target.TvEssayTime = Utils.findRequiredViewAsType(source, R.id.Tv_essay_time, "field 'TvEssayTime'", TextView.class);
    target.layoutUserData = Utils.findRequiredViewAsType(source, R.id.layout_UserData, "field 'layoutUserData'", LinearLayout.class);
    // This field is a plain View, so only its presence is checked, not its class.
    target.View = Utils.findRequiredView(source, R.id.View, "field 'View'");
    target.WebCityTravel = Utils.findRequiredViewAsType(source, R.id.Web_City_Travel, "field 'WebCityTravel'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityTravelNoteAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.citytravelImg = null;
    target.TvEssayTital = null;
    target.IVUserHeadIMG = null;
    target.TvUserName = null;
    target.TvEssayTime = null;
    target.layoutUserData = null;
    target.View = null;
    target.WebCityTravel = null;
  }
}
