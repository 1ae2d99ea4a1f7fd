/*
 * Connects AdvCultureActivity's fields to the views in a given layout and sends clicks on the two
 * tab labels and the back button to the activity's onClick. The constructor looks up each view by
 * id and fails if a view is absent or has the wrong type. unbind clears those fields and
 * listeners, and it may run only once.
 */
package com.quavifen.www.look.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.quavifen.www.look.SwipeRefreshLayout;
import com.youth.banner.Banner;

import ru.noties.scrollable.ScrollableLayout;

public class AdvCultureActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind is detected.
   */
  private AdvCultureActivity target;

  /**
   * The views that got click listeners, kept so unbind can detach them.
   */
  private View limitedTvView;
  private View cultureTvView;
  private View backIvView;

  @UiThread
  public AdvCultureActivity_ViewBinding(final AdvCultureActivity target, View source) {
    this.target = target;

    View view;
    target.statusbar = Utils.findRequiredView(source, R.id.statusbar, "field 'statusbar'");
    // Each label is looked up once and serves both its field and the onClick listener.
    view = Utils.findRequiredView(source, R.id.limited_tv, "field 'limited_tv' and method 'onClick'");
    target.limited_tv = Utils.castView(view, R.id.limited_tv, "field 'limited_tv'", TextView.class);
    limitedTvView = view;
    // The debouncing wrapper lets only one of several quick taps reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.culture_tv, "field 'culture_tv' and method 'onClick'");
    target.culture_tv = Utils.castView(view, R.id.culture_tv, "field 'culture_tv'", TextView.class);
    cultureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.adv_culture_srl = Utils.findRequiredViewAsType(source, R.id.adv_culture_srl, "field 'adv_culture_srl'", SwipeRefreshLayout.class);
    target.adv_culture_sl = Utils.findRequiredViewAsType(source, R.id.adv_culture_sl, "field 'adv_culture_sl'", ScrollableLayout.class);
    target.adv_culture_bn = Utils.findRequiredViewAsType(source, R.id.adv_culture_bn, "field 'adv_culture_bn'", Banner.class);
    target.adv_culture_vp = Utils.findRequiredViewAsType(source, R.id.adv_culture_vp, "field 'adv_culture_vp'", ViewPager.class);
    // back_iv has no field in the activity; it is looked up only to attach the listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvCultureActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds its views, and setRefreshing checks for
    // this.
    target.statusbar = null;
    target.limited_tv = null;
    target.culture_tv = null;
    target.adv_culture_srl = null;
    target.adv_culture_sl = null;
    target.adv_culture_bn = null;
    target.adv_culture_vp = null;

    // Removing the listeners drops the views' references to the activity.
    limitedTvView.setOnClickListener(null);
    limitedTvView = null;
    cultureTvView.setOnClickListener(null);
    cultureTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
