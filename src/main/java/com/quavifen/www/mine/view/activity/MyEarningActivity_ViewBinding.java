/*
 * Binds the five views of MyEarningActivity and attaches a click listener to both back views, each
 * forwarding to onViewClicked. The two clickable views are kept in their own fields so unbind can
 * remove their listeners after clearing the activity's fields. Any required id that is missing or
 * of the wrong type makes the constructor throw.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

public class MyEarningActivity_ViewBinding implements Unbinder {
  private MyEarningActivity target;

  private View btnTitleLeftView;

  private View titleLeftContainerView;

  public MyEarningActivity_ViewBinding(final MyEarningActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    // Each debounced listener captures target, so it must be removed on unbind to release the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.TvCoinNum = Utils.findRequiredViewAsType(source, R.id.Tv_CoinNum, "field 'TvCoinNum'", TextView.class);
    target.XTableEarning = Utils.findRequiredViewAsType(source, R.id.XTable_Earning, "field 'XTableEarning'", XTabLayout.class);
    target.VPEarning = Utils.findRequiredViewAsType(source, R.id.VP_Earning, "field 'VPEarning'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyEarningActivity target = this.target;
    // Guards against unbinding twice; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvCoinNum = null;
    target.XTableEarning = null;
    target.VPEarning = null;

    // Clears each stored view's listener and then the stored reference, so the binding holds
    // neither the activity nor its views afterwards.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
  }
}
