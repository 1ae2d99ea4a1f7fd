/*
 * Looks up the six views of MyCollcetionActivity by id and stores them in its annotated fields,
 * then clears them again on unbind. Each lookup throws if the id is missing from the layout or the
 * view has a different type, and the message names the field.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

public class MyCollcetionActivity_ViewBinding implements Unbinder {
  private MyCollcetionActivity target;

  @UiThread
  public MyCollcetionActivity_ViewBinding(MyCollcetionActivity target, View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.VPMyCollection = Utils.findRequiredViewAsType(source, R.id.VP_myCollection, "field 'VPMyCollection'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollcetionActivity target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be released
    // only once. Nulling target before clearing the fields is what makes a repeated call reach
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.xTabLayout = null;
    target.VPMyCollection = null;
  }
}
