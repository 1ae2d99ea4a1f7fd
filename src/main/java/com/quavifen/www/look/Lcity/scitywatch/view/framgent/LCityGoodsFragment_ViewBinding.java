/*
 * Binds the goods fragment's product RecyclerView and tip TextView from the layout and sets both
 * fields back to null on unbind.
 */
package com.quavifen.www.look.Lcity.scitywatch.view.framgent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavifen.www.R;

public class LCityGoodsFragment_ViewBinding implements Unbinder {
  private LCityGoodsFragment target;

  @UiThread
  public LCityGoodsFragment_ViewBinding(LCityGoodsFragment target, View source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view of another type, makes binding fail with
    // the field name in the message.
    target.lmwgoodsRecy = Utils.findRequiredViewAsType(source, R.id.lmwgoods_recy, "field 'lmwgoodsRecy'", RecyclerView.class);
    target.tv_tip_good = Utils.findRequiredViewAsType(source, R.id.tv_tip_good, "field 'tv_tip_good'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LCityGoodsFragment target = this.target;
    // Clearing target before the fields makes any later unbind throw instead of clearing the views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lmwgoodsRecy = null;
    target.tv_tip_good = null;
  }
}
