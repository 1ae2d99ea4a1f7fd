/*
 * Binds the recruit-manager screen's title-bar views, tab layout and RecyclerView from the given
 * root view into the activity's fields. The left and right title areas are both bound as click
 * targets and routed to the activity's single onViewClicked, which distinguishes them by id.
 * unbind() clears every field and removes both listeners. A second call throws.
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

import com.androidkun.xtablayout.XTabLayout;
import com.quavifen.www.R;

public class MRRecruitManagerAppCompatActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, and a later unbind() throws on that null.
   */
  private MRRecruitManagerAppCompatActivity target;

  /**
   * This and titleRightView are the two views given listeners. They are kept so that unbind() can
   * detach them after the activity's fields are cleared.
   */
  private View titleLeftView;

  private View titleRightView;

  @UiThread
  public MRRecruitManagerAppCompatActivity_ViewBinding(MRRecruitManagerAppCompatActivity target,
      View source) {
    this.target = target;

    View view;
    target.titLeftIma = Utils.findRequiredViewAsType(source, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    // The left title area is needed untyped for its listener and cast for the field, so the lookup
    // and the cast are separate.
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    titleLeftView = view;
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
    // The right title area follows the same pattern. Its clicks also go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_Right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_Right, "field 'titleRight'", RelativeLayout.class);
    titleRightView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous debounced
    // click has finished dispatching.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tab layout and the list are required. A missing id throws during binding instead of
    // leaving the activity with a null field.
    target.MRRRecManXtab = Utils.findRequiredViewAsType(source, R.id.MRRRecMan_xtab, "field 'MRRRecManXtab'", XTabLayout.class);
    target.MRRRecManRecy = Utils.findRequiredViewAsType(source, R.id.MRRRecMan_recy, "field 'MRRRecManRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MRRecruitManagerAppCompatActivity target = this.target;
    // The check stops a repeated unbind() before it can null already-cleared fields or touch the
    // detached listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.titleCenter = null;
    target.titRightIma = null;
    target.titRightText = null;
    target.titleRight = null;
    target.MRRRecManXtab = null;
    target.MRRRecManRecy = null;

    // Both listeners are removed through the saved views, because the activity's fields for these
    // views were set to null above.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
