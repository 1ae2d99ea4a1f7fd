/*
 * Binds FlashPurchaseActivity's title, SpringView and RecyclerView fields from the source view,
 * and forwards taps on the back image to target.onViewClicked. The lookups fail during
 * construction if any required id is absent or holds another view type. unbind nulls the four
 * fields and removes the single listener.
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
import com.liaoinstan.springview.widget.SpringView;

public class FlashPurchaseActivity_ViewBinding implements Unbinder {
  private FlashPurchaseActivity target;

  /**
   * Held only so unbind can remove the click listener set on it.
   */
  private View viewTitLeftIma;

  @UiThread
  public FlashPurchaseActivity_ViewBinding(final FlashPurchaseActivity target, View source) {
    this.target = target;

    View view;
    target.titCenterText = Utils.findRequiredViewAsType(source, R.id.titCenter_text, "field 'titCenterText'", TextView.class);
    target.SvFlash = Utils.findRequiredViewAsType(source, R.id.Sv_Flash, "field 'SvFlash'", SpringView.class);
    target.RvFlash = Utils.findRequiredViewAsType(source, R.id.Rv_Flash, "field 'RvFlash'", RecyclerView.class);
    // The description string names both the field and the click method, so a failed lookup is
    // reported against both.
    view = Utils.findRequiredView(source, R.id.titLeft_ima, "field 'titLeftIma' and method 'onViewClicked'");
    target.titLeftIma = Utils.castView(view, R.id.titLeft_ima, "field 'titLeftIma'", ImageView.class);
    viewTitLeftIma = view;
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
    FlashPurchaseActivity target = this.target;
    // Calling unbind twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titLeftIma = null;
    target.titCenterText = null;
    target.SvFlash = null;
    target.RvFlash = null;

    viewTitLeftIma.setOnClickListener(null);
    viewTitLeftIma = null;
  }
}
