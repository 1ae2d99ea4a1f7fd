/*
 * Wires CircleToPassActivity to its layout. Two title views are found, stored and given listeners
 * that call onViewClicked, and the list and the SpringView are found and stored. unbind() nulls
 * all four activity fields and detaches both listeners. Construction runs on the UI thread, and a
 * second unbind() throws.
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

public class CircleToPassActivity_ViewBinding implements Unbinder {
  private CircleToPassActivity target;

  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  @UiThread
  public CircleToPassActivity_ViewBinding(final CircleToPassActivity target, View source) {
    this.target = target;

    View view;
    // If Btn_titleLeft is missing, findRequiredView throws with this description, which names both
    // the field and the handler.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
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
    // The list and the SpringView have no click bindings, so only the activity's fields refer to
    // them.
    target.RvCircleToPass = Utils.findRequiredViewAsType(source, R.id.Rv_CircleToPass, "field 'RvCircleToPass'", RecyclerView.class);
    target.SvCircleToPass = Utils.findRequiredViewAsType(source, R.id.Sv_CircleToPass, "field 'SvCircleToPass'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleToPassActivity target = this.target;
    // target is cleared before anything else, so any call after the first one hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.RvCircleToPass = null;
    target.SvCircleToPass = null;

    // The title views keep their listeners until this point; after it, their clicks no longer
    // reach the activity.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
  }
}
