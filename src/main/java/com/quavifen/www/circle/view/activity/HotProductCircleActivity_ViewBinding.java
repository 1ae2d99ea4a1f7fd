/*
 * Connects HotProductCircleActivity to its layout. The constructor finds the list, the SpringView,
 * the title text and the back icon and assigns them to the activity's fields. It gives the back
 * icon and the title_Left area a debounced listener that calls onViewClicked, and unbind reverses
 * all of this once.
 */
package com.quavifen.www.circle.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class HotProductCircleActivity_ViewBinding implements Unbinder {
  private HotProductCircleActivity target;

  private View viewTitLeftIma;

  /**
   * Kept only so unbind can remove its listener, since the activity holds no field for title_Left.
   */
  private View viewTitleLeft;

  @UiThread
  public HotProductCircleActivity_ViewBinding(final HotProductCircleActivity target, View source) {
    this.target = target;

    View view;
    target.rvHotproductCircle = Utils.findRequiredViewAsType(source, R.id.rv_hotproduct_circle, "field 'rvHotproductCircle'", RecyclerView.class);
    target.svHotproductCircle = Utils.findRequiredViewAsType(source, R.id.sv_hotproduct_circle, "field 'svHotproductCircle'", SpringView.class);
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_Left, "method 'onViewClicked'");
    viewTitleLeft = view;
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
    HotProductCircleActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHotproductCircle = null;
    target.svHotproductCircle = null;
    target.titCenterText = null;
    target.titLeftIma = null;

    // Listeners are detached before the references are dropped, so the views stop holding the
    // activity.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
