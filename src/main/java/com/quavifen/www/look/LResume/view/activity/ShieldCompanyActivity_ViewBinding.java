/*
 * Connects the activity's four view fields to views found by id in the inflated layout and sends
 * clicks on three of them to onViewClicked. The constructor fills the fields and keeps each
 * clickable view, so unbind can later remove its listener and clear every field. unbind may run
 * only once.
 */
package com.quavifen.www.look.LResume.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ShieldCompanyActivity_ViewBinding implements Unbinder {
  private ShieldCompanyActivity target;

  private View viewTitleLeft;

  private View viewTitleLeftContainer;

  private View viewAddShieldCom;

  public ShieldCompanyActivity_ViewBinding(final ShieldCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent.
    // castView fails the same way if the view has another type.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewTitleLeft = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so a
    // quick double tap does not fire onViewClicked twice.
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
    view = Utils.findRequiredView(source, R.id.Tv_addShieldCom, "field 'TvAddShieldCom' and method 'onViewClicked'");
    target.TvAddShieldCom = Utils.castView(view, R.id.Tv_addShieldCom, "field 'TvAddShieldCom'", TextView.class);
    viewAddShieldCom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list gets no click handler here, so no view reference is kept for it.
    target.RvShieldCom = Utils.findRequiredViewAsType(source, R.id.Rv_ShieldCom, "field 'RvShieldCom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShieldCompanyActivity target = this.target;
    // A second call throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.TvAddShieldCom = null;
    target.RvShieldCom = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewAddShieldCom.setOnClickListener(null);
    viewAddShieldCom = null;
  }
}
