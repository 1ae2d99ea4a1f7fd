/*
 * Connects a ShopGoodsFragment to its goods list and pull container by id, and clears both fields
 * on unbind. A binding serves one target and can be unbound once.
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

public class ShopGoodsFragment_ViewBinding implements Unbinder {
  private ShopGoodsFragment target;

  @UiThread
  public ShopGoodsFragment_ViewBinding(ShopGoodsFragment target, View source) {
    this.target = target;

    
    // A missing id or a view of another type makes this throw, with the field named in the
    // message.
    target.RvGoods = Utils.findRequiredViewAsType(source, R.id.Rv_Goods, "field 'RvGoods'", RecyclerView.class);
    target.SvGoods = Utils.findRequiredViewAsType(source, R.id.Sv_Goods, "field 'SvGoods'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes a repeated unbind throw at the check above.
    this.target = null;
    
    target.RvGoods = null;
    target.SvGoods = null;
  }
}
