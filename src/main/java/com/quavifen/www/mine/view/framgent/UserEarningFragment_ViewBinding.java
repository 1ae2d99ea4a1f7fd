/*
 * Fills UserEarningFragment's RecyclerView and SpringView fields by id from the inflated view, and
 * nulls them on unbind. The target reference is dropped at the first unbind, so a second one
 * throws.
 */
package com.quavifen.www.mine.view.framgent;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class UserEarningFragment_ViewBinding implements Unbinder {
  private UserEarningFragment target;

  public UserEarningFragment_ViewBinding(UserEarningFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws right away if Rv_Earing or Sv_Earning is missing or has the
    // wrong view type.
    target.RvEaring = Utils.findRequiredViewAsType(source, R.id.Rv_Earing, "field 'RvEaring'", RecyclerView.class);
    target.SvEarning = Utils.findRequiredViewAsType(source, R.id.Sv_Earning, "field 'SvEarning'", SpringView.class);
  }

  @Override
  public void unbind() {
    UserEarningFragment target = this.target;
    // Reached with a null target only on a repeated unbind, because the line below clears it the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvEaring = null;
    target.SvEarning = null;
  }
}
