/*
 * Generated ButterKnife binder for AddShieldCompanyActivity. The constructor finds each required
 * view in the source view and casts it into the activity's matching field. For the four title-bar
 * views it also attaches a DebouncingOnClickListener that forwards the tap to onViewClicked. Those
 * four views are kept in their own fields so unbind can detach the listeners later. unbind may run
 * only once per binder; it clears every field it set and drops its reference to the activity.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AddShieldCompanyActivity_ViewBinding implements Unbinder {
  private AddShieldCompanyActivity target;

  private View viewTitleLeft;

  private View viewTitleLeftContainer;

  private View viewTitleRight;

  private View viewTitleRightContainer;

  /**
   * findRequiredView throws if an id is missing from the layout, so a renamed id fails here at
   * bind time rather than later as a null field; the message string names the field and method
   * that needed the view.
   */
  public AddShieldCompanyActivity_ViewBinding(final AddShieldCompanyActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewTitleLeft = view;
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
    // The input field has no click method, so it is found and cast in one call and no separate
    // View reference is kept for it.
    target.EtAddShieldCom = Utils.findRequiredViewAsType(source, R.id.Et_addShieldCom, "field 'EtAddShieldCom'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Btn_titleRight, "field 'BtnTitleRight' and method 'onViewClicked'");
    target.BtnTitleRight = Utils.castView(view, R.id.Btn_titleRight, "field 'BtnTitleRight'", Button.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_right_container, "field 'TitleRightContainer' and method 'onViewClicked'");
    target.TitleRightContainer = Utils.castView(view, R.id._title_right_container, "field 'TitleRightContainer'", RelativeLayout.class);
    viewTitleRightContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddShieldCompanyActivity target = this.target;
    // The first unbind nulls target, so a second call stops here instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.EtAddShieldCom = null;
    target.BtnTitleRight = null;
    target.TitleRightContainer = null;

    // Detaching each listener drops the anonymous class that captures the activity, so the views
    // no longer reach it after unbind.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTitleRightContainer.setOnClickListener(null);
    viewTitleRightContainer = null;
  }
}
