/*
 * Binds the guide activity's pager and button fields from the inflated layout and clears them
 * again on unbind. Each lookup throws if its id is missing or holds a view of another type.
 * Calling unbind a second time throws IllegalStateException.
 */
package com.quavifen.www.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class WelcomeGuideActivity_ViewBinding implements Unbinder {
  private WelcomeGuideActivity target;

  @UiThread
  public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target, View source) {
    this.target = target;

    target.pagerGuide = Utils.findRequiredViewAsType(source, R.id.pager_guide, "field 'pagerGuide'", ViewPager.class);
    target.btnGuide = Utils.findRequiredViewAsType(source, R.id.btn_guide, "field 'btnGuide'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerGuide = null;
    target.btnGuide = null;
  }
}
