/*
 * Binds four views of the balance layout into BalanceActivity's fields; no click listeners are set
 * here, as the activity attaches its own in initListener. unbind nulls the four fields and the
 * target, and throws if called twice.
 */
package com.quavifen.www.mine.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;
import com.liaoinstan.springview.widget.SpringView;

public class BalanceActivity_ViewBinding implements Unbinder {

  private BalanceActivity target;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting the description if the id is absent or the view is
    // of another type.
    target.BtnTitleLeft = Utils.findRequiredViewAsType(source, R.id.Btn_titleLeft, "field 'BtnTitleLeft'", ImageView.class);
    target.TitleLeftContainer = Utils.findRequiredViewAsType(source, R.id._title_left_container, "field 'TitleLeftContainer'", RelativeLayout.class);
    target.RvBalance = Utils.findRequiredViewAsType(source, R.id.Rv_Balance, "field 'RvBalance'", RecyclerView.class);
    target.SvBalance = Utils.findRequiredViewAsType(source, R.id.Sv_Balance, "field 'SvBalance'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target is what makes a later unbind throw.
    this.target = null;

    target.BtnTitleLeft = null;
    target.TitleLeftContainer = null;
    target.RvBalance = null;
    target.SvBalance = null;
  }
}
