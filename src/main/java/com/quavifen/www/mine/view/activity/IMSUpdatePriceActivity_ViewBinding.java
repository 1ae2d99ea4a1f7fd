/*
 * Connects IMSUpdatePriceActivity to its layout with ButterKnife. The constructor looks up each
 * annotated view by id in the source view and assigns it to the activity's field. It also gives
 * the back and save views a debouncing click listener that forwards to onViewClicked. unbind
 * clears those fields and listeners, and it may run only once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class IMSUpdatePriceActivity_ViewBinding implements Unbinder {
  private IMSUpdatePriceActivity target;

  /**
   * Held so unbind can detach the back view's listener; viewTitleRight does the same for save.
   */
  private View viewTitleLeft;

  private View viewTitleRight;

  @UiThread
  public IMSUpdatePriceActivity_ViewBinding(final IMSUpdatePriceActivity target, View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    // Debounced, so a burst of taps on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    target.titRightIma = Utils.findRequiredViewAsType(source, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    target.titRightText = Utils.findRequiredViewAsType(source, R.id.titRight_text, "field 'titRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The product field is bound as an EditText because the activity attaches a text watcher to
    // it; freight and total are plain TextViews.
    target.iMSUpPriceProductintegral = Utils.findRequiredViewAsType(source, R.id.iMSUpPrice_productintegral, "field 'iMSUpPriceProductintegral'", EditText.class);
    target.iMSUpPriceFreightIntegral = Utils.findRequiredViewAsType(source, R.id.iMSUpPrice_freightIntegral, "field 'iMSUpPriceFreightIntegral'", TextView.class);
    target.iMSUpPriceIntegral = Utils.findRequiredViewAsType(source, R.id.iMSUpPrice_integral, "field 'iMSUpPriceIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields, so a repeated unbind throws instead of touching a
    // released activity.
    IMSUpdatePriceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.iMSUpPriceProductintegral = null;
    target.iMSUpPriceFreightIntegral = null;
    target.iMSUpPriceIntegral = null;

    // These two views are the only ones given listeners in this class, so only they are detached.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
