/*
 * Binds nine views of MyOrderAppCompatActivity by id into its fields and attaches debounced click
 * listeners to four of them: the left arrow, the left container, the right icon and the right
 * container. Each listener forwards to onViewClicked. Those four views are also held here, so
 * unbind can remove their listeners after nulling the activity's fields. Each lookup throws if the
 * id is absent or the view's type does not match, and the message gives the field name.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class MyOrderAppCompatActivity_ViewBinding implements Unbinder {
  private MyOrderAppCompatActivity target;

  private View titLeftImaView;

  private View titleLeftView;

  private View titRightImaView;

  private View titleRightView;

  @UiThread
  public MyOrderAppCompatActivity_ViewBinding(final MyOrderAppCompatActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped, cast into its field, kept in the
    // matching field here, then given the listener.
    View view;
    target.TabLayoutOrder = Utils.findRequiredViewAsType(source, R.id.TabLayout_order, "field 'TabLayoutOrder'", XTabLayout.class);
    target.lbVp = Utils.findRequiredViewAsType(source, R.id.lb_vp, "field 'lbVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    titLeftImaView = view;
    // Clicks reach onViewClicked with the tapped view, whose id picks the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The center and right text views are bound without listeners.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
    target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    titRightImaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    titleRightView = view;
    // title_Right forwards like the others; how it is handled is decided entirely in
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderAppCompatActivity target = this.target;
    // Clearing target first turns a second unbind into this IllegalStateException rather than a
    // repeat of the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TabLayoutOrder = null;
    target.lbVp = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;

    // Detaching the listeners drops the anonymous classes that hold the final target reference.
    titLeftImaView.setOnClickListener(null);
    titLeftImaView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titRightImaView.setOnClickListener(null);
    titRightImaView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
