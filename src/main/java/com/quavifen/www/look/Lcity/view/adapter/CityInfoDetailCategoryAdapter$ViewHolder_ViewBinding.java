/*
 * Binds the category row holder's divider and label by id. The divider is taken as a plain View
 * with no type check, while the label is checked to be a TextView. A missing view fails with an
 * exception naming the field, and unbind clears both fields once, throwing on a second call.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityInfoDetailCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityInfoDetailCategoryAdapter.ViewHolder target;

  @UiThread
  public CityInfoDetailCategoryAdapter$ViewHolder_ViewBinding(CityInfoDetailCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ccateLine = Utils.findRequiredView(source, R.id.ccate_line, "field 'ccateLine'");
    target.TvCityCategory = Utils.findRequiredViewAsType(source, R.id.Tv_ProCategory, "field 'TvCityCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityInfoDetailCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccateLine = null;
    target.TvCityCategory = null;
  }
}
