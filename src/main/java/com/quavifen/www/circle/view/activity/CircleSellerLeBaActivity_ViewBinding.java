/*
 * Connects a CircleSellerLeBaActivity to its layout. The constructor finds each required view
 * under the source view, writes five of them into the activity's fields and hooks three clickable
 * views to onViewClicked. unbind() clears those fields and listeners. The titRight_ima view gets a
 * click listener but no activity field, so only viewTitRightIma holds it. Construction runs on the
 * UI thread and must finish before the activity reads its views, and unbind() works only once.
 */
package com.quavifen.www.circle.view.activity;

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
import com.liaoinstan.springview.widget.SpringView;

public class CircleSellerLeBaActivity_ViewBinding implements Unbinder {
  private CircleSellerLeBaActivity target;

  /**
   * Each clickable view is kept separately so unbind() can detach its listener after the
   * activity's fields have been nulled.
   */
  private View viewTitLeftIma;

  private View viewTitleLeft;

  private View viewTitRightIma;

  @UiThread
  public CircleSellerLeBaActivity_ViewBinding(final CircleSellerLeBaActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id produces an exception
    // message that points at both.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // The listener captures the final target parameter rather than this.target, so it keeps
    // reaching the activity until unbind() removes the listener from the view.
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
    target.RvLeBa = Utils.findRequiredViewAsType(source, R.id.Rv_LeBa, "field 'RvLeBa'", RecyclerView.class);
    target.SvLeBa = Utils.findRequiredViewAsType(source, R.id.Sv_LeBa, "field 'SvLeBa'", SpringView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    // Only a click binding exists for this id, but findRequiredView still throws if the layout
    // lacks it.
    view = Utils.findRequiredView(source, R.id.titRight_ima, "method 'onViewClicked'");
    viewTitRightIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleSellerLeBaActivity target = this.target;
    // Guards against a second unbind(), since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titleLeft = null;
    target.RvLeBa = null;
    target.SvLeBa = null;
    target.titCenterText = null;

    // The held view references are needed here because the activity's own fields were nulled just
    // above.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitRightIma.setOnClickListener(null);
    viewTitRightIma = null;
  }
}
