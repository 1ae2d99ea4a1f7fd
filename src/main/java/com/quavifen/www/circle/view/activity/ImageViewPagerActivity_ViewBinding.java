/*
 * Binds ImageViewPagerActivity's title text and pager fields, routes clicks on two title-bar views
 * to onViewClicked, and undoes all of it in unbind. Both clickable views are stored only here, not
 * on the activity, so unbind can detach their listeners; unbind throws if called a second time.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ImageViewPagerActivity_ViewBinding implements Unbinder {
  private ImageViewPagerActivity target;

  private View viewTitLeftIma;

  private View viewTitleLeft;

  @UiThread
  public ImageViewPagerActivity_ViewBinding(final ImageViewPagerActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException naming the field if the id is missing or the view is of
    // another type.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.viewPagerImageDetail = Utils.findRequiredViewAsType(source, R.id.viewPager_image_detail, "field 'viewPagerImageDetail'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "method 'onViewClicked'");
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    viewTitleLeft = view;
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
    ImageViewPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titCenterText = null;
    target.viewPagerImageDetail = null;

    // Each listener captures target, so it is cleared before the view reference is dropped.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
