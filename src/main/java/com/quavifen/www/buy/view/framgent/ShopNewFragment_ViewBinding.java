/*
 * Connects a ShopNewFragment to its list and pull container by id, and clears both fields on
 * unbind. Each binding can be unbound only once.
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

public class ShopNewFragment_ViewBinding implements Unbinder {
  private ShopNewFragment target;

  @UiThread
  public ShopNewFragment_ViewBinding(ShopNewFragment target, View source) {
    this.target = target;

    
    // Throws with the field name if the id is missing or the view has another type.
    target.RvNew = Utils.findRequiredViewAsType(source, R.id.Rv_New, "field 'RvNew'", RecyclerView.class);
    target.SvNew = Utils.findRequiredViewAsType(source, R.id.Sv_New, "field 'SvNew'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes a later unbind fail at the check above.
    this.target = null;
    
    target.RvNew = null;
    target.SvNew = null;
  }
}
