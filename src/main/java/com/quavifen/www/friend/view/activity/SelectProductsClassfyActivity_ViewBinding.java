/*
 * Binds the title bar and grid views of SelectProductsClassfyActivity by id and routes taps on the
 * left title container to onViewClicked. The constructor finds each required view and fails at
 * once if one is absent or has another class. It keeps the clickable view in titleLeftView so that
 * unbind can detach its listener. unbind clears every field, removes that listener and can run
 * only once.
 */
package com.quavifen.www.friend.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class SelectProductsClassfyActivity_ViewBinding implements Unbinder {
  private SelectProductsClassfyActivity target;

  /**
   * Held apart from target.titleLeft because unbind clears the target's fields first and still
   * needs this view to remove the click listener.
   */
  private View titleLeftView;

  @UiThread
  public SelectProductsClassfyActivity_ViewBinding(SelectProductsClassfyActivity target,
      View source) {
    this.target = target;

    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType,
    // because the untyped view is also kept and given a click listener.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
    // ButterKnife's debouncing listener filters out rapid repeat taps before it forwards the click
    // to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    target.RvCategory = Utils.findRequiredViewAsType(source, R.id.Rv_Category, "field 'RvCategory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProductsClassfyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.RvCategory = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
