/*
 * Connects a ShopHotSellFragment to its list and pull container by id, and clears them on unbind.
 * The fields stay filled from construction until the single allowed unbind.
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

public class ShopHotSellFragment_ViewBinding implements Unbinder {
  private ShopHotSellFragment target;

  @UiThread
  public ShopHotSellFragment_ViewBinding(ShopHotSellFragment target, View source) {
    this.target = target;

    
    // Throws, naming the field, when the layout lacks this id or holds a view of another type.
    target.RvHotSell = Utils.findRequiredViewAsType(source, R.id.Rv_HotSell, "field 'RvHotSell'", RecyclerView.class);
    target.SvHotSell = Utils.findRequiredViewAsType(source, R.id.Sv_HotSell, "field 'SvHotSell'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopHotSellFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the binding no longer holds the fragment, and a second unbind throws.
    this.target = null;
    
    target.RvHotSell = null;
    target.SvHotSell = null;
  }
}
