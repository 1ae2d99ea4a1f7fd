/*
 * Connects LimitedTimeMoreActivity to its layout. The constructor looks up each view by id, stores
 * it in the matching activity field, and wires two title-bar views to onViewClicked through
 * debouncing click listeners. unbind undoes this once by nulling the fields and removing the
 * listeners, and a second call throws IllegalStateException.
 */
package com.quavifen.www.look.lenterprise.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LimitedTimeMoreActivity_ViewBinding implements Unbinder {
  private LimitedTimeMoreActivity target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View btnTitleLeft;

  private View titleLeftContainer;

  public LimitedTimeMoreActivity_ViewBinding(final LimitedTimeMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type, and its
    // message names the quoted field.
    target.tvTimeLimitedtimeMore = Utils.findRequiredViewAsType(source, R.id.tv_time_limitedtime_more, "field 'tvTimeLimitedtimeMore'", TextView.class);
    target.tvStateLimitedtimeMore = Utils.findRequiredViewAsType(source, R.id.tv_state_limitedtime_more, "field 'tvStateLimitedtimeMore'", TextView.class);
    target.tvState1LimitedtimeMore = Utils.findRequiredViewAsType(source, R.id.tv_state1_limitedtime_more, "field 'tvState1LimitedtimeMore'", TextView.class);
    target.tvHourLimitedtimeMore = Utils.findRequiredViewAsType(source, R.id.tv_hour_limitedtime_more, "field 'tvHourLimitedtimeMore'", TextView.class);
    target.tvMinuteLimitedtimeMore = Utils.findRequiredViewAsType(source, R.id.tv_minute_limitedtime_more, "field 'tvMinuteLimitedtimeMore'", TextView.class);
    target.tvSecondLimitedtimeMore = Utils.findRequiredViewAsType(source, R.id.tv_second_limitedtime_more, "field 'tvSecondLimitedtimeMore'", TextView.class);
    target.llLimitedtimeMore = Utils.findRequiredViewAsType(source, R.id.ll_limitedtime_more, "field 'llLimitedtimeMore'", LinearLayout.class);
    target.rvLimittimeMore = Utils.findRequiredViewAsType(source, R.id.rv_limittime_more, "field 'rvLimittimeMore'", RecyclerView.class);
    target.SvLimitedtimeMore = Utils.findRequiredViewAsType(source, R.id.Sv_limitedtime_more, "field 'SvLimitedtimeMore'", SpringView.class);
    // Both title views call the same handler, which finishes the activity for either id.
    view = Utils.findRequiredView(source, R.id.Btn_titleLeft, "method 'onViewClicked'");
    btnTitleLeft = view;
    // The debouncing listener ignores further clicks until its post-click reset runs, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id._title_left_container, "method 'onViewClicked'");
    titleLeftContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first, so a repeated unbind fails fast on the null
    // check.
    LimitedTimeMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeLimitedtimeMore = null;
    target.tvStateLimitedtimeMore = null;
    target.tvState1LimitedtimeMore = null;
    target.tvHourLimitedtimeMore = null;
    target.tvMinuteLimitedtimeMore = null;
    target.tvSecondLimitedtimeMore = null;
    target.llLimitedtimeMore = null;
    target.rvLimittimeMore = null;
    target.SvLimitedtimeMore = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // classes that capture target.
    btnTitleLeft.setOnClickListener(null);
    btnTitleLeft = null;
    titleLeftContainer.setOnClickListener(null);
    titleLeftContainer = null;
  }
}
