/*
 * Binds the eight views of a CityTravelNotesAdapter.ViewHolder1 to its fields by id, and later
 * clears them, following ButterKnife's Unbinder contract. The constructor looks up each id under
 * the source view and casts the result to the field's declared type. unbind nulls the same fields
 * so the holder no longer keeps those views. The constructor must run first, and unbind may run
 * only once after it.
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

public class CityTravelNotesAdapter$ViewHolder1_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set in the constructor and nulled by unbind, which treats null
   * as meaning the bindings are already cleared.
   */
  private CityTravelNotesAdapter.ViewHolder1 target;

  @UiThread
  public CityTravelNotesAdapter$ViewHolder1_ViewBinding(CityTravelNotesAdapter.ViewHolder1 target, View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType fails if the id is missing under source or
    // the view has another type. The quoted field name is used in that error message.
    target.mfrvadvIma = Utils.findRequiredViewAsType(source, R.id.mfrvadv_ima, "field 'mfrvadvIma'", ImageView.class);
    target.mfrvadvZyz = Utils.findRequiredViewAsType(source, R.id.mfrvadv_zyz, "field 'mfrvadvZyz'", ImageView.class);
    target.mfrvadvQiang = Utils.findRequiredViewAsType(source, R.id.mfrvadv_qiang, "field 'mfrvadvQiang'", TextView.class);
    target.mfrvadvHongBao = Utils.findRequiredViewAsType(source, R.id.mfrvadv_hongBao, "field 'mfrvadvHongBao'", ImageView.class);
    target.mfrvadvTitle = Utils.findRequiredViewAsType(source, R.id.mfrvadv_title, "field 'mfrvadvTitle'", TextView.class);
    target.mfrvadvIcon = Utils.findRequiredViewAsType(source, R.id.mfrvadv_icon, "field 'mfrvadvIcon'", CircleImageView.class);
    target.mfrvadvName = Utils.findRequiredViewAsType(source, R.id.mfrvadv_name, "field 'mfrvadvName'", TextView.class);
    target.rlAdvertisingCitybottom = Utils.findRequiredViewAsType(source, R.id.rl_advertising_citybottom, "field 'rlAdvertisingCitybottom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityTravelNotesAdapter.ViewHolder1 target = this.target;
    // A second unbind reaches this check because the first call set target to null, so it throws
    // instead of nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mfrvadvIma = null;
    target.mfrvadvZyz = null;
    target.mfrvadvQiang = null;
    target.mfrvadvHongBao = null;
    target.mfrvadvTitle = null;
    target.mfrvadvIcon = null;
    target.mfrvadvName = null;
    target.rlAdvertisingCitybottom = null;
  }
}
