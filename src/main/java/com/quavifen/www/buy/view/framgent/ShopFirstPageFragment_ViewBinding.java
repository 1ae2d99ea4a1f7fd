/*
 * Connects a ShopFirstPageFragment to its list and pull container by id, and clears those fields
 * when unbound. Construction must come before unbind, and unbind works only once.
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

public class ShopFirstPageFragment_ViewBinding implements Unbinder {
  private ShopFirstPageFragment target;

  @UiThread
  public ShopFirstPageFragment_ViewBinding(ShopFirstPageFragment target, View source) {
    this.target = target;

    
    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.RvShopFirstPage = Utils.findRequiredViewAsType(source, R.id.Rv_ShopFirstPage, "field 'RvShopFirstPage'", RecyclerView.class);
    target.SvShopFirstPage = Utils.findRequiredViewAsType(source, R.id.Sv_ShopFirstPage, "field 'SvShopFirstPage'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFirstPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the check above.
    this.target = null;
    
    target.RvShopFirstPage = null;
    target.SvShopFirstPage = null;
  }
}
