/*
 * Fills the divider view and category label of CityCategoryAdapter.ViewHolder from an inflated
 * item layout, and nulls both in unbind, which may run only once per binding.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityCategoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CityCategoryAdapter.ViewHolder target;

  @UiThread
  public CityCategoryAdapter$ViewHolder_ViewBinding(CityCategoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The divider is fetched as a plain View, so only its id must exist. The label lookup also
    // checks for the TextView class.
    target.ccateLine = Utils.findRequiredView(source, R.id.ccate_line, "field 'ccateLine'");
    target.TvCityCategory = Utils.findRequiredViewAsType(source, R.id.Tv_ProCategory, "field 'TvCityCategory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityCategoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ccateLine = null;
    target.TvCityCategory = null;
  }
}
