/*
 * Connects FreightDetailActivity's bound fields and click handler to views inside a content view
 * and undoes that on unbind. The constructor looks up the back-arrow ImageView, the description
 * TextView and the arrow's container, all required, and routes clicks on the two title-bar views
 * to onViewClicked. unbind clears the fields and listeners and may run only once.
 */
package com.quavifen.www.buy.bgoods.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class FreightDetailActivity_ViewBinding implements Unbinder {
  private FreightDetailActivity target;

  /**
   * Held so unbind can remove the listeners after the target reference is gone.
   */
  private View titleLeftView;
  private View titleLeftContainerView;

  @UiThread
  public FreightDetailActivity_ViewBinding(FreightDetailActivity target, View contentView) {
    this.target = target;

    View view;
    // The description names the field and method in the exception thrown when the id is absent
    // from the layout.
    view = Utils.findRequiredView(contentView, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    titleLeftView = view;
    // A debouncing listener ignores further clicks until it re-enables itself on the main thread,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_title_fd = Utils.findRequiredViewAsType(contentView, R.id.tv_title_fd, "field 'tv_title_fd'", TextView.class);
    view = Utils.findRequiredView(contentView, R.id._title_left_container, "method 'onViewClicked'");
    titleLeftContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FreightDetailActivity target = this.target;
    // Nulling target first means a second unbind is detected here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.tv_title_fd = null;

    // Removing the listeners drops the anonymous listeners, which hold the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
  }
}
