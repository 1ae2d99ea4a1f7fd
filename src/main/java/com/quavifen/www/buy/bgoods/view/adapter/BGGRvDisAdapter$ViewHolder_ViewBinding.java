/*
 * Attaches the background view and the two text views of a BGGRvDisAdapter row to its holder and
 * nulls them on unbind, which may run only once. A missing id or a wrongly typed text view stops
 * construction.
 */
package com.quavifen.www.buy.bgoods.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class BGGRvDisAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BGGRvDisAdapter.ViewHolder target;

  @UiThread
  public BGGRvDisAdapter$ViewHolder_ViewBinding(BGGRvDisAdapter.ViewHolder target, View source) {
    this.target = target;

    // The background is looked up as a plain View with no type check, since only its visibility
    // and background are changed.
    target.bggrdisBg = Utils.findRequiredView(source, R.id.bggrdis_bg, "field 'bggrdisBg'");
    target.bggrdisDiscount = Utils.findRequiredViewAsType(source, R.id.bggrdis_discount, "field 'bggrdisDiscount'", TextView.class);
    target.bggrdisBeginPeoples = Utils.findRequiredViewAsType(source, R.id.bggrdis_beginPeoples, "field 'bggrdisBeginPeoples'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BGGRvDisAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bggrdisBg = null;
    target.bggrdisDiscount = null;
    target.bggrdisBeginPeoples = null;
  }
}
