/*
 * Connects the two view fields of UsedCouponFragment to the views with matching ids, and clears
 * them again; ButterKnife.bind builds it, and the fragment keeps it as its Unbinder.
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

public class UsedCouponFragment_ViewBinding implements Unbinder {
  private UsedCouponFragment target;

  @UiThread
  public UsedCouponFragment_ViewBinding(UsedCouponFragment target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is missing or the view is not of the given
    // class.
    target.RvUsedCoupon = Utils.findRequiredViewAsType(source, R.id.Rv_UsedCoupon, "field 'RvUsedCoupon'", RecyclerView.class);
    target.SvUsedCoupon = Utils.findRequiredViewAsType(source, R.id.Sv_UsedCoupon, "field 'SvUsedCoupon'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw.
    this.target = null;

    target.RvUsedCoupon = null;
    target.SvUsedCoupon = null;
  }
}
