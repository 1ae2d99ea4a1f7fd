/*
 * Assigns MyApplicationActivity's four annotated view fields from the inflated layout by id,
 * failing with the field's name if a view is missing or has the wrong type. unbind clears those
 * fields once and throws if called a second time.
 */
package com.quavifen.www.mine.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class MyApplicationActivity_ViewBinding implements Unbinder {
  private MyApplicationActivity target;

  public MyApplicationActivity_ViewBinding(MyApplicationActivity target, View source) {
    this.target = target;

    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.RvMyApplication = Utils.findRequiredViewAsType(source, R.id.Rv_MyApplication, "field 'RvMyApplication'", RecyclerView.class);
    target.SvMyApplication = Utils.findRequiredViewAsType(source, R.id.Sv_MyApplication, "field 'SvMyApplication'", SpringView.class);
  }

  @Override
  public void unbind() {
    // Reading target and setting it to null up front makes a second call fail instead of clearing
    // the fields twice.
    MyApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.RvMyApplication = null;
    target.SvMyApplication = null;
  }
}
