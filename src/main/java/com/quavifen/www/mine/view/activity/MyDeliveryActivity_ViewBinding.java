/*
 * Binds the eight views of MyDeliveryActivity from source and routes clicks on title_Left to
 * onViewClicked. The title_Left view is also kept in titleLeftView so that unbind can detach its
 * listener. Each lookup throws when an id is absent or the view is of a different type.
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

public class MyDeliveryActivity_ViewBinding implements Unbinder {
  private MyDeliveryActivity target;

  /**
   * Held only so unbind can clear the click listener; it is nulled there as well.
   */
  private View titleLeftView;

  public MyDeliveryActivity_ViewBinding(final MyDeliveryActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // This one view backs both the titleLeft field and the click handler, so it is looked up
    // untyped and then cast.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // DebouncingOnClickListener forwards to the activity's handler while ignoring repeat clicks
    // that arrive before it resets, so a quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.XTable = Utils.findRequiredViewAsType(source, R.id.XTable, "field 'XTable'", XTabLayout.class);
    target.VPMyDelivery = Utils.findRequiredViewAsType(source, R.id.VP_MyDelivery, "field 'VPMyDelivery'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyDeliveryActivity target = this.target;
    // Guards against a second unbind; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titleRight = null;
    target.XTable = null;
    target.VPMyDelivery = null;

    // Removing the listener drops the anonymous class, which holds the final target reference to
    // the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
