/*
 * Connects the grid and the SpringView of MyPraiseFragment to its layout and sets both back to
 * null on unbind.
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

public class MyPraiseFragment_ViewBinding implements Unbinder {
  private MyPraiseFragment target;

  @UiThread
  public MyPraiseFragment_ViewBinding(MyPraiseFragment target, View source) {
    this.target = target;

    // A missing or wrongly typed view throws here at bind time rather than later when the field is
    // used.
    target.RvPraise = Utils.findRequiredViewAsType(source, R.id.Rv_Praise, "field 'RvPraise'", RecyclerView.class);
    target.SvPraise = Utils.findRequiredViewAsType(source, R.id.Sv_Praise, "field 'SvPraise'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPraiseFragment target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RvPraise = null;
    target.SvPraise = null;
  }
}
