/*
 * Connects BLBurstResultActivity to its layout: the constructor looks up each required view by id,
 * casts it, stores it into the activity's fields, and wires the back arrow's click to
 * onViewClicked. unbind reverses this: it clears every field and removes the click listener, and
 * it may be called only once.
 */
package com.quavifen.www.buy.view.activity;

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

public class BLBurstResultActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind, so its null value marks that the bindings are
   * cleared.
   */
  private BLBurstResultActivity target;

  /**
   * Kept separately so unbind can detach the listener even after the activity field has been
   * nulled.
   */
  private View viewTitLeftIma;

  @UiThread
  public BLBurstResultActivity_ViewBinding(final BLBurstResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain every one of these ids.
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.ivImgSrc = Utils.findRequiredViewAsType(source, R.id.iv_imgSrc, "field 'ivImgSrc'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvUserCount = Utils.findRequiredViewAsType(source, R.id.tv_userCount, "field 'tvUserCount'", TextView.class);
    target.rvBurstList = Utils.findRequiredViewAsType(source, R.id.rv_burstList, "field 'rvBurstList'", RecyclerView.class);
    // The view is fetched first and cast afterwards because it is needed both as a field and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
    // The debouncing listener ignores taps that follow too quickly, so a double tap cannot call
    // finish twice.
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
    BLBurstResultActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a click arriving during unbind finds no target to hold on to.
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.ivImgSrc = null;
    target.tvTitle = null;
    target.tvRanking = null;
    target.tvUserCount = null;
    target.rvBurstList = null;

    // The listener is removed from the kept view because the activity's field no longer points to
    // it.
    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
  }
}
