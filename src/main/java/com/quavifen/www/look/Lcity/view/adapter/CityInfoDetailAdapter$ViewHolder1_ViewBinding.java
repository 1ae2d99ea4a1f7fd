/*
 * Wires the two RecyclerViews of the detail adapter's second row into ViewHolder1's fields. Each
 * one is looked up by id in the inflated row, and a view that is absent or of another type fails
 * with an exception naming the field. unbind clears both fields.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityInfoDetailAdapter$ViewHolder1_ViewBinding implements Unbinder {
  private CityInfoDetailAdapter.ViewHolder1 target;

  @UiThread
  public CityInfoDetailAdapter$ViewHolder1_ViewBinding(CityInfoDetailAdapter.ViewHolder1 target,
      View source) {
    this.target = target;

    target.RvCityCategory = Utils.findRequiredViewAsType(source, R.id.Rv_City_Category, "field 'RvCityCategory'", RecyclerView.class);
    target.RvCityDetail = Utils.findRequiredViewAsType(source, R.id.Rv_city_Detail, "field 'RvCityDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityInfoDetailAdapter.ViewHolder1 target = this.target;
    // unbind may succeed only once per binding; a second call finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvCityCategory = null;
    target.RvCityDetail = null;
  }
}
