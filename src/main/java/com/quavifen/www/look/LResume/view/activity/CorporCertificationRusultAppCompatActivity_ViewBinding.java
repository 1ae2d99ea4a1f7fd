/*
 * Generated ButterKnife binder for CorporCertificationRusultAppCompatActivity. The constructor
 * looks up all eight annotated views by id and assigns them to the activity's fields, throwing if
 * any is missing from the layout. Only the confirm and re-certify buttons get
 * DebouncingOnClickListeners that forward to onViewClicked. Only those two views are kept in
 * binder fields for later detaching, since the title-bar views are bound without listeners. unbind
 * works once, nulls every field it set and removes the two listeners.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CorporCertificationRusultAppCompatActivity_ViewBinding implements Unbinder {
  private CorporCertificationRusultAppCompatActivity target;

  private View viewBtnConfirm;

  private View viewBtnReAuthen;

  public CorporCertificationRusultAppCompatActivity_ViewBinding(
      final CorporCertificationRusultAppCompatActivity target, View source) {
    this.target = target;

    View view;
    // These views have no @OnClick method, so findRequiredViewAsType finds and casts each one in a
    // single step.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.BtnTitleRight = Utils.findRequiredViewAsType(source, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    target.TitleRightContainer = Utils.findRequiredViewAsType(source, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_Review, "field 'layoutReview'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Btn_Confirm, "field 'BtnConfirm' and method 'onViewClicked'");
    target.BtnConfirm = Utils.castView(view, R.id.Btn_Confirm, "field 'BtnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Btn_reAuthen, "field 'BtnReAuthen' and method 'onViewClicked'");
    target.BtnReAuthen = Utils.castView(view, R.id.Btn_reAuthen, "field 'BtnReAuthen'", Button.class);
    viewBtnReAuthen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutUnPass = Utils.findRequiredViewAsType(source, R.id.layout_UnPass, "field 'layoutUnPass'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CorporCertificationRusultAppCompatActivity target = this.target;
    // The first unbind nulls target, so calling it again throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;
    target.layoutReview = null;
    target.BtnConfirm = null;
    target.BtnReAuthen = null;
    target.layoutUnPass = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewBtnReAuthen.setOnClickListener(null);
    viewBtnReAuthen = null;
  }
}
