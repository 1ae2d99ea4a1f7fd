/*
 * Binds MyCircleActivity's back icon, its container, the list and the SpringView, and sends clicks
 * on the first two to onViewClicked. Those two views are looked up once with findRequiredView and
 * then cast, since each fills a field and also receives a listener. They are kept here so unbind
 * can remove the listeners. unbind clears every field it set and throws IllegalStateException on a
 * second call.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyCircleActivity_ViewBinding implements Unbinder {
  private MyCircleActivity target;

  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  @UiThread
  public MyCircleActivity_ViewBinding(final MyCircleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView; the message names the field.
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    viewTitleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Field-only bindings need no stored view, since there is no listener to remove later.
    target.RvMyCirlce = Utils.findRequiredViewAsType(source, R.id.Rv_MyCirlce, "field 'RvMyCirlce'", RecyclerView.class);
    target.SvMyCircle = Utils.findRequiredViewAsType(source, R.id.Sv_MyCircle, "field 'SvMyCircle'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCircleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.RvMyCirlce = null;
    target.SvMyCircle = null;

    // The listeners hold target, so they are detached before the views are released.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
  }
}
