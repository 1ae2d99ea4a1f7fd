/*
 * Connects ViewTasksActivity's annotated view fields to the views in its layout and routes clicks
 * on six of them to the activity's onViewClicked. The constructor looks up each view by id inside
 * the source view and casts it to the field's type. It keeps a private reference to every
 * clickable view so unbind can later detach that view's listener. unbind nulls every bound field
 * on the activity and clears those listeners, and it may succeed only once per binding.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class ViewTasksActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call detects this and throws.
   */
  private ViewTasksActivity target;

  /**
   * Held so unbind can remove the click listener after the activity's own field has already been
   * nulled.
   */
  private View viewTitLeftIma;

  private View viewTitRightIma;

  private View viewTitleRight;

  private View viewTv1ViewTasks;

  private View viewTv2ViewTasks;

  private View viewTv3ViewTasks;

  /**
   * Every lookup is a required-view call, so a missing id or a view of another type fails here
   * with the quoted field description in the message, rather than leaving a null field.
   */
  @UiThread
  public ViewTasksActivity_ViewBinding(final ViewTasksActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup and its listener
    // assignment.
    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.titleCenter = Utils.findRequiredViewAsType(source, R.id.title_Center, "field 'titleCenter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    // The right icon, right title area and three tab labels follow the same steps as the left
    // icon: lookup, cast, saved reference and debounced forwarding.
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
    view = Utils.findRequiredView(source, R.id.tv1_view_tasks, "field 'tv1ViewTasks' and method 'onViewClicked'");
    target.tv1ViewTasks = Utils.castView(view, R.id.tv1_view_tasks, "field 'tv1ViewTasks'", TextView.class);
    viewTv1ViewTasks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2_view_tasks, "field 'tv2ViewTasks' and method 'onViewClicked'");
    target.tv2ViewTasks = Utils.castView(view, R.id.tv2_view_tasks, "field 'tv2ViewTasks'", TextView.class);
    viewTv2ViewTasks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv3_view_tasks, "field 'tv3ViewTasks' and method 'onViewClicked'");
    target.tv3ViewTasks = Utils.castView(view, R.id.tv3_view_tasks, "field 'tv3ViewTasks'", TextView.class);
    viewTv3ViewTasks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views take no clicks, so each gets a single typed lookup and no saved reference.
    target.RVViewTasks = Utils.findRequiredViewAsType(source, R.id.RV_view_tasks, "field 'RVViewTasks'", RecyclerView.class);
    target.SvViewTasks = Utils.findRequiredViewAsType(source, R.id.Sv_view_tasks, "field 'SvViewTasks'", SpringView.class);
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the field be cleared before the activity's fields are nulled,
    // so any repeated call finds null and throws.
    ViewTasksActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references to the view tree means any later activity code touching
    // these fields gets a NullPointerException.
    target.titCenterText = null;
    target.titleCenter = null;
    target.titLeftIma = null;
    target.titleLeft = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.tv1ViewTasks = null;
    target.tv2ViewTasks = null;
    target.tv3ViewTasks = null;
    target.RVViewTasks = null;
    target.SvViewTasks = null;
    target.llNodata = null;

    // Each anonymous listener captured target; removing them breaks the view-to-activity
    // reference.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitRightIma.setOnClickListener(null);
    viewTitRightIma = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTv1ViewTasks.setOnClickListener(null);
    viewTv1ViewTasks = null;
    viewTv2ViewTasks.setOnClickListener(null);
    viewTv2ViewTasks = null;
    viewTv3ViewTasks.setOnClickListener(null);
    viewTv3ViewTasks = null;
  }
}
