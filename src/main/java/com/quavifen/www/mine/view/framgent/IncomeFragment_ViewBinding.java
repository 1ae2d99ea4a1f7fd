/*
 * Finds IncomeFragment's RecyclerView and SpringView by id in the inflated root and stores them in
 * the fragment's fields; unbind sets both fields to null again. ButterKnife.bind in
 * IncomeFragment.onCreateView pairs with this class by its name, and the Unbinder it returns is
 * what onDestroyView calls.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class IncomeFragment_ViewBinding implements Unbinder {
  private IncomeFragment target;

  @UiThread
  public IncomeFragment_ViewBinding(IncomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent or the view is not of the
    // given class; the quoted field name goes into that message.
    target.RVAllAsset = Utils.findRequiredViewAsType(source, R.id.RV_AllAsset, "field 'RVAllAsset'", RecyclerView.class);
    target.SvAllAsset = Utils.findRequiredViewAsType(source, R.id.Sv_AllAsset, "field 'SvAllAsset'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RVAllAsset = null;
    target.SvAllAsset = null;
  }
}
