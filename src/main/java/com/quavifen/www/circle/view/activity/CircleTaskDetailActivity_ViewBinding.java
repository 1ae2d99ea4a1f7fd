/*
 * Binds CircleTaskDetailActivity to its layout by finding ten views under the source view and
 * writing them into the activity's fields. Four of those views also get click listeners that
 * forward to onViewClicked. The clickable views are held here as well, so unbind() can remove
 * their listeners after clearing the activity's fields. The constructor runs on the UI thread and
 * must finish before the activity reads any bound view, and unbind() throws if it is called twice.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class CircleTaskDetailActivity_ViewBinding implements Unbinder {
  private CircleTaskDetailActivity target;

  /**
   * Only clickable views need a reference here, because the listeners are the only thing to
   * detach.
   */
  private View viewTitLeftIma;

  private View viewTitleLeft;

  private View viewTvGoToComplete;

  private View viewTvCommunicate;

  @UiThread
  public CircleTaskDetailActivity_ViewBinding(final CircleTaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, and castView throws if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable step, which is posted
    // to the main thread, has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_Left, "field 'titleLeft'", RelativeLayout.class);
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click binding use findRequiredViewAsType, which finds and casts in one step.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.TvTackFlag = Utils.findRequiredViewAsType(source, R.id.Tv_TackFlag, "field 'TvTackFlag'", TextView.class);
    target.TvTackDesCrib = Utils.findRequiredViewAsType(source, R.id.Tv_TackDesCrib, "field 'TvTackDesCrib'", TextView.class);
    target.TvCompleteTime = Utils.findRequiredViewAsType(source, R.id.Tv_CompleteTime, "field 'TvCompleteTime'", TextView.class);
    target.TvReward = Utils.findRequiredViewAsType(source, R.id.Tv_Reward, "field 'TvReward'", TextView.class);
    // TvGoToComplete is both a field and a click source, so it takes the find-then-cast path like
    // the title views.
    view = Utils.findRequiredView(source, R.id.Tv_GoToComplete, "field 'TvGoToComplete' and method 'onViewClicked'");
    target.TvGoToComplete = Utils.castView(view, R.id.Tv_GoToComplete, "field 'TvGoToComplete'", TextView.class);
    viewTvGoToComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.Tv_Communicate, "field 'TvCommunicate' and method 'onViewClicked'");
    target.TvCommunicate = Utils.castView(view, R.id.Tv_Communicate, "field 'TvCommunicate'", TextView.class);
    viewTvCommunicate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TanKuang gets no listener; onViewClicked only reads and changes its visibility.
    target.TanKuang = Utils.findRequiredViewAsType(source, R.id.TanKuang, "field 'TanKuang'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleTaskDetailActivity target = this.target;
    // target is nulled before any field is cleared, so a second unbind() fails here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.titCenterText = null;
    target.TvTackFlag = null;
    target.TvTackDesCrib = null;
    target.TvCompleteTime = null;
    target.TvReward = null;
    target.TvGoToComplete = null;
    target.TvCommunicate = null;
    target.TanKuang = null;

    // Removing the four listeners drops the activity reference that each anonymous listener
    // captured.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTvGoToComplete.setOnClickListener(null);
    viewTvGoToComplete = null;
    viewTvCommunicate.setOnClickListener(null);
    viewTvCommunicate = null;
  }
}
