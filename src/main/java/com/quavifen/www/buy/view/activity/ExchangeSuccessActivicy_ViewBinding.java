/*
 * Connects ExchangeSuccessActivicy's title, look-order and go-on views to its fields. Taps on all
 * three clickable views go to the single target.onViewClicked, which tells them apart by view id.
 * Each clickable view is also kept in its own field so unbind can detach its listener after
 * clearing the activity's fields.
 */
package com.quavifen.www.buy.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class ExchangeSuccessActivicy_ViewBinding implements Unbinder {
  private ExchangeSuccessActivicy target;

  private View viewTitLeftIma;
  private View viewTvLookOrder;
  private View viewTvGoOn;

  @UiThread
  public ExchangeSuccessActivicy_ViewBinding(final ExchangeSuccessActivicy target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // The debouncing listener ignores a tap that arrives before the main thread has processed the
    // previous one, so a double tap does not open two order screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_LookOrder, "field 'TvLookOrder' and method 'onViewClicked'");
    target.TvLookOrder = Utils.castView(view, R.id.Tv_LookOrder, "field 'TvLookOrder'", TextView.class);
    viewTvLookOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_GoOn, "field 'TvGoOn' and method 'onViewClicked'");
    target.TvGoOn = Utils.castView(view, R.id.Tv_GoOn, "field 'TvGoOn'", TextView.class);
    viewTvGoOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeSuccessActivicy target = this.target;
    // A second unbind throws here instead of reaching the nulled listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.TvLookOrder = null;
    target.TvGoOn = null;

    // Removing the listeners matters: each anonymous listener holds the constructor's target
    // parameter, so clearing this.target alone would leave the activity reachable from its views.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTvLookOrder.setOnClickListener(null);
    viewTvLookOrder = null;
    viewTvGoOn.setOnClickListener(null);
    viewTvGoOn = null;
  }
}
