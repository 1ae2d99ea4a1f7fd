/*
 * Fills LBZeroBuyFragment's RvFlash and SvFlash from the view tree passed to ButterKnife.bind in
 * its onCreateView. It nulls them when the fragment calls unbind() in onDestroyView.
 */
package com.quavifen.www.buy.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class LBZeroBuyFragment_ViewBinding implements Unbinder {
  private LBZeroBuyFragment target;

  @UiThread
  public LBZeroBuyFragment_ViewBinding(LBZeroBuyFragment target, View source) {
    this.target = target;

    target.RvFlash = Utils.findRequiredViewAsType(source, R.id.Rv_Flash, "field 'RvFlash'", RecyclerView.class);
    target.SvFlash = Utils.findRequiredViewAsType(source, R.id.Sv_Flash, "field 'SvFlash'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LBZeroBuyFragment target = this.target;
    // target is cleared before the fields are, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvFlash = null;
    target.SvFlash = null;
  }
}
