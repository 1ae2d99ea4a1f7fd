/*
 * Connects a ProductClassifyFragment to its list and pull container by id, and later detaches
 * them. The constructor fills the fragment's fields from the inflated view, and unbind clears
 * them. The binding holds the target only between those two calls.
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

public class ProductClassifyFragment_ViewBinding implements Unbinder {
  private ProductClassifyFragment target;

  @UiThread
  public ProductClassifyFragment_ViewBinding(ProductClassifyFragment target, View source) {
    this.target = target;

    
    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.RvProduct = Utils.findRequiredViewAsType(source, R.id.Rv_Product, "field 'RvProduct'", RecyclerView.class);
    target.SvProduct = Utils.findRequiredViewAsType(source, R.id.Sv_Product, "field 'SvProduct'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductClassifyFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.RvProduct = null;
    target.SvProduct = null;
  }
}
