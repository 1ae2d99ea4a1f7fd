/*
 * Binds the task screen's views to fields of a DailyTasksActivity and sends clicks on seven of
 * them to its onViewClicked method. The constructor finds each view by id in the source view,
 * stores it in the activity and adds a debounced click listener to the clickable ones. unbind
 * clears every field and listener it set. Build the binding on the UI thread, and call unbind only
 * once.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class DailyTasksActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which makes a second call throw.
   */
  private DailyTasksActivity target;

  /**
   * The seven clickable views are held here so unbind can detach their listeners. tv_look_tqrw_dt
   * and iv_gdldrk have no activity field and are reachable only through these references.
   */
  private View viewTitLeftIma;

  private View viewTitRightIma;

  private View viewTitleRight;

  private View viewTvJlmxDt;

  private View viewTvSysmDt;

  private View viewTvLookTqrwDt;

  private View viewIvGdldrk;

  /**
   * If any id is missing from source, the lookup throws at once. Views are assigned in the order
   * listed, so a failure stops binding part way through.
   */
  @UiThread
  public DailyTasksActivity_ViewBinding(final DailyTasksActivity target, View source) {
    this.target = target;

    View view;
    // Views that are both a field and a click source are looked up once, cast for the field, and
    // then reused for the listener.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // The debounced listener drops quick repeat taps before calling onViewClicked. The anonymous
    // class holds the target activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain fields with no click handling are found and cast in one step.
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    // titRight_ima and title_Right get listeners, although onViewClicked has no case for either of
    // them.
    view = Utils.findRequiredView(source, R.id.titRight_ima, "field 'titRightIma' and method 'onViewClicked'");
    target.titRightIma = Utils.castView(view, R.id.titRight_ima, "field 'titRightIma'", ImageView.class);
    viewTitRightIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tv_sysm_dt, "field 'tvSysmDt' and method 'onViewClicked'");
    target.tvSysmDt = Utils.castView(view, R.id.tv_sysm_dt, "field 'tvSysmDt'", TextView.class);
    viewTvSysmDt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jlmx_dt, "field 'tvJlmxDt' and method 'onViewClicked'");
    target.tvJlmxDt = Utils.castView(view, R.id.tv_jlmx_dt, "field 'tvJlmxDt'", TextView.class);
    viewTvJlmxDt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLebaoDt = Utils.findRequiredViewAsType(source, R.id.tv_lebao_dt, "field 'tvLebaoDt'", TextView.class);
    target.tvTasksDt = Utils.findRequiredViewAsType(source, R.id.tv_tasks_dt, "field 'tvTasksDt'", TextView.class);
    target.recyclerMrrwDt = Utils.findRequiredViewAsType(source, R.id.recycler_mrrw_dt, "field 'recyclerMrrwDt'", RecyclerView.class);
    target.recyclerTqrwDt = Utils.findRequiredViewAsType(source, R.id.recycler_tqrw_dt, "field 'recyclerTqrwDt'", RecyclerView.class);
    target.recyclerXcrwDt = Utils.findRequiredViewAsType(source, R.id.recycler_xcrw_dt, "field 'recyclerXcrwDt'", RecyclerView.class);
    target.rlXcrwDt = Utils.findRequiredViewAsType(source, R.id.rl_xcrw_dt, "field 'rlXcrwDt'", RelativeLayout.class);
    // The last two views exist only as click sources; they have no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_look_tqrw_dt, "method 'onViewClicked'");
    viewTvLookTqrwDt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gdldrk, "method 'onViewClicked'");
    viewIvGdldrk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The target is read and set to null before the views are cleared. A repeated call then fails
   * fast with IllegalStateException instead of touching listener views that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    DailyTasksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.tvSysmDt = null;
    target.tvJlmxDt = null;
    target.tvLebaoDt = null;
    target.tvTasksDt = null;
    target.recyclerMrrwDt = null;
    target.recyclerTqrwDt = null;
    target.recyclerXcrwDt = null;
    target.rlXcrwDt = null;

    // Removing each listener drops its reference to the activity.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitRightIma.setOnClickListener(null);
    viewTitRightIma = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTvSysmDt.setOnClickListener(null);
    viewTvSysmDt = null;
    viewTvJlmxDt.setOnClickListener(null);
    viewTvJlmxDt = null;
    viewTvLookTqrwDt.setOnClickListener(null);
    viewTvLookTqrwDt = null;
    viewIvGdldrk.setOnClickListener(null);
    viewIvGdldrk = null;
  }
}
