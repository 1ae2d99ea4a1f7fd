/*
 * Connects the activity's annotated fields and click handler to the views under a given root view,
 * and breaks that link again in unbind. The constructor looks up each required view by id and
 * casts it to the field's type. For the four titles and the back button it also keeps the view and
 * sets a debounced listener that forwards to onViewClicked. unbind may run once; it clears the
 * activity's fields and removes those listeners.
 */
package com.quavifen.www.look.lenterprise.view.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class AdvertisementActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private AdvertisementActivity target;

  /**
   * These fields are kept only so unbind can detach the listeners. The back button has no field on
   * the activity, so viewBack is its only reference here.
   */
  private View viewTimeLimit;
  private View viewBusiness;
  private View viewCommonweal;
  private View viewCulture;
  private View viewBack;

  public AdvertisementActivity_ViewBinding(AdvertisementActivity target, View source) {
    this.target = target;

    target.tvStatusBar = Utils.findRequiredViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
    // If the id is absent from source, findRequiredView throws an exception that names the
    // description string, so a layout missing any of these views cannot be bound.
    View view =Utils.findRequiredView(source, R.id.tv_TimeLimit_advertisement, "field 'tvTimeLimitAdvertisement' and method 'onViewClicked'");
    target.tvTimeLimitAdvertisement = Utils.castView(view, R.id.tv_TimeLimit_advertisement, "field 'tvTimeLimitAdvertisement'", TextView.class);
    viewTimeLimit = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a double tap moves the pager or finishes the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.tv_Business_advertisment, "field 'tvBusinessAdvertisment' and method 'onViewClicked'");
    target.tvBusinessAdvertisment = Utils.castView(view2, R.id.tv_Business_advertisment, "field 'tvBusinessAdvertisment'", TextView.class);
    viewBusiness = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.tv_Commonweal_advertisment, "field 'tvCommonwealAdvertisment' and method 'onViewClicked'");
    target.tvCommonwealAdvertisment = Utils.castView(view3, R.id.tv_Commonweal_advertisment, "field 'tvCommonwealAdvertisment'", TextView.class);
    viewCommonweal = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.tv_Culture_advertisment, "field 'tvCultureAdvertisment' and method 'onViewClicked'");
    target.tvCultureAdvertisment = Utils.castView(view4, R.id.tv_Culture_advertisment, "field 'tvCultureAdvertisment'", TextView.class);
    viewCulture = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.advertisementVp = Utils.findRequiredViewAsType(source, R.id.advertisement_vp, "field 'advertisementVp'", ViewPager.class);
    View view5 =Utils.findRequiredView(source, R.id.iv_back_advertisement, "method 'onViewClicked'");
    viewBack = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvertisementActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvStatusBar = null;
    target.tvTimeLimitAdvertisement = null;
    target.tvBusinessAdvertisment = null;
    target.tvCommonwealAdvertisment = null;
    target.tvCultureAdvertisment = null;
    target.advertisementVp = null;

    // Detaching the listeners drops the views' references to callbacks that hold the activity.
    viewTimeLimit.setOnClickListener(null);
    viewTimeLimit = null;
    viewBusiness.setOnClickListener(null);
    viewBusiness = null;
    viewCommonweal.setOnClickListener(null);
    viewCommonweal = null;
    viewCulture.setOnClickListener(null);
    viewCulture = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
