/*
 * Wires clicks on the view with id Tv_adv_title inside source to
 * CityBottomPopRvAdapter.onViewClicked, and removes that listener again on unbind.
 */
package com.quavifen.www.look.Lcity.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CityBottomPopRvAdapter_ViewBinding implements Unbinder {
  private CityBottomPopRvAdapter target;

  private View advTitleView;

  public CityBottomPopRvAdapter_ViewBinding(final CityBottomPopRvAdapter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Tv_adv_title, "method 'onViewClicked'");
    advTitleView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null; removing the listener stops the view
    // from reaching the adapter.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    advTitleView.setOnClickListener(null);
    advTitleView = null;
  }
}
