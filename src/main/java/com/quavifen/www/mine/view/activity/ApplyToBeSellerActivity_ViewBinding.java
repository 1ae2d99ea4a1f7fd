/*
 * Binds the seller-application layout into ApplyToBeSellerActivity's fields and sends clicks from
 * five views to its onViewClicked. Views that need a click listener are fetched with
 * findRequiredView, cast, and also kept here; views used only as fields are fetched and cast in
 * one step with findRequiredViewAsType. unbind reverses both: it nulls the ten activity fields,
 * detaches the five listeners and drops target, and throws if called again.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ApplyToBeSellerActivity_ViewBinding implements Unbinder {

  /**
   * Non-null from construction until unbind; a null here means unbind has already run.
   */
  private ApplyToBeSellerActivity target;

  /**
   * These five views are held only so unbind can clear their listeners.
   */
  private View viewBtnTitleLeft;

  private View viewTitleLeftContainer;

  private View viewIVOpen;

  private View viewTvSubmit;

  private View viewTvAreaName;

  @UiThread
  public ApplyToBeSellerActivity_ViewBinding(final ApplyToBeSellerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id raises an error that quotes this description, so the layout must contain every
    // id bound here.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft' and method 'onViewClicked'");
    target.BtnTitleLeft = Utils.castView(view, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    viewBtnTitleLeft = view;
    // The debouncing listener ignores a tap that follows another too closely, so rapid double taps
    // on back or submit reach onViewClicked once.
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
    // The three text fields only have to exist and be EditText; their content is read later by the
    // activity's submit checks and watcher.
    target.EtShopName = Utils.findRequiredViewAsType(source, R.id.Et_ShopName, "field 'EtShopName'", EditText.class);
    target.EtContactName = Utils.findRequiredViewAsType(source, R.id.Et_ContactName, "field 'EtContactName'", EditText.class);
    target.EtContactPhone = Utils.findRequiredViewAsType(source, R.id.Et_ContactPhone, "field 'EtContactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Tv_Submit, "field 'TvSubmit' and method 'onViewClicked'");
    target.TvSubmit = Utils.castView(view, R.id.Tv_Submit, "field 'TvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.IV_Open, "field 'IVOpen' and method 'onViewClicked'");
    target.IVOpen = Utils.castView(view, R.id.IV_Open, "field 'IVOpen'", ImageView.class);
    viewIVOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TvAreaName is both a field and clickable: the activity writes the chosen city into it and
    // opens the picker when it is tapped.
    view = Utils.findRequiredView(source, R.id.Tv_areaName, "field 'TvAreaName' and method 'onViewClicked'");
    target.TvAreaName = Utils.castView(view, R.id.Tv_areaName, "field 'TvAreaName'", TextView.class);
    viewTvAreaName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layout1 and layout2 are the form and success panels that the activity toggles between.
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout2, "field 'layout2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyToBeSellerActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.EtShopName = null;
    target.EtContactName = null;
    target.EtContactPhone = null;
    target.TvSubmit = null;
    target.IVOpen = null;
    target.TvAreaName = null;
    target.layout1 = null;
    target.layout2 = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity through the
    // constructor's target.
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
    viewTitleLeftContainer.setOnClickListener(null);
    viewTitleLeftContainer = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewIVOpen.setOnClickListener(null);
    viewIVOpen = null;
    viewTvAreaName.setOnClickListener(null);
    viewTvAreaName = null;
  }
}
