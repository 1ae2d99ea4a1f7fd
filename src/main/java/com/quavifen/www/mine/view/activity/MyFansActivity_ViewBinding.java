/*
 * Fills MyFansActivity's four view fields by id and routes clicks on the back arrow and its
 * container to onViewClicked through debounced listeners. The clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners after clearing the activity's
 * references.
 */
package com.quavifen.www.mine.view.activity;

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

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  private View btnTitleLeftView;

  private View titleLeftContainerView;

  @UiThread
  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is fetched untyped, so the same object can
    // be cast into the field and then given a listener.
    View view;
    target.RvMyFans = Utils.findRequiredViewAsType(source, R.id.Rv_myFans, "field 'RvMyFans'", RecyclerView.class);
    target.SvMyFans = Utils.findRequiredViewAsType(source, R.id.Sv_myFans, "field 'SvMyFans'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "field 'TitleLeftContainer' and method 'onViewClicked'");
    target.TitleLeftContainer = Utils.castView(view, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    titleLeftContainerView = view;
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
    MyFansActivity target = this.target;
    // A repeated unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvMyFans = null;
    target.SvMyFans = null;
    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the activity.
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    titleLeftContainerView.setOnClickListener(null);
    titleLeftContainerView = null;
  }
}
